// Stand-in for the AWS SDK (com.amazonaws): a region for the S3 client; uploads go to the storage
// stand-in on this machine whatever the region.
package com.amazonaws.regions;

public class Region {
    private Region() {
    }

    public static Region getRegion(Regions regions) {
        // The argument is ignored; the SDK answers the named region's own object.
        return new Region();
    }
}
