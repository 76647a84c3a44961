// Stand-in for the AWS SDK (com.amazonaws): the S3 client handed to TransferUtility, which does the
// uploading itself (to the storage stand-in on this machine).
package com.amazonaws.services.s3;

import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.regions.Region;

public class AmazonS3Client {
    /**
     * Both arguments are ignored; the SDK's client keeps them to sign requests and choose the
     * region's endpoint.
     */
    public AmazonS3Client(BasicSessionCredentials credentials, Region region) {
    }
}
