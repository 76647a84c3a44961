// Stand-in for the AWS SDK (com.amazonaws): the region names the project picks from.
package com.amazonaws.regions;

public enum Regions {
    /**
     * The only one of the SDK's region constants present here.
     */
    CN_NORTHWEST_1
}
