// Stand-in for the AWS SDK (com.amazonaws): access given to an uploaded object (the storage
// stand-in serves every upload back).
package com.amazonaws.services.s3.model;

public enum CannedAccessControlList {
    /**
     * Only two of the SDK's canned lists; PublicReadWrite, AuthenticatedRead and the others are
     * absent.
     */
    PublicRead, Private
}
