/*
 * Uploads a local file to an S3 bucket in the CN_NORTHWEST_1 region through the AWS
 * TransferUtility, as a private object stored under the key the caller gives. One lazily created
 * instance is reached through getInstance. Each upload builds its own S3 client and transfer
 * utility from the key constants. Transfer events are logged and then forwarded to the optional
 * caller listener, so the caller sees the same state, progress and error callbacks.
 */
package com.melnemex.controller.utils;

import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.blankj.utilcode.util.Utils;
import com.melnemex.acore.utils.JLog;

import java.io.File;

public class S3UploadUtils {

    private static final String TAG        = "S3UploadUtils";
    private static final String BUCKET_NAME     = "j1-logs";
    private static final String AWS_ACCESS_KEY = "YOUR_AWS_ACCESS_KEY";
    private static final String AWS_SECRET_KEY = "YOUR_AWS_SECRET_KEY";

    /**
     * Private so that the holder class below creates the only instance.
     */
    private S3UploadUtils() {}

    public static S3UploadUtils getInstance(){
        // Holder idiom: the JVM initialises Holder on the first call, which gives lazy,
        // thread-safe creation without explicit locking.
        return Holder.INSTANCE;
    }

    public void uploadFile(File file, String pathToStore, TransferListener transferListener)
    {
        JLog.d(TAG, "uploadFile: path = " + file.getAbsolutePath());
        JLog.d(TAG, "uploadFile: pathToStore = " + pathToStore);
        // A new client is built on every call, with session credentials made from the two key
        // constants.
        AmazonS3Client amazonS3 = new AmazonS3Client(
                new BasicSessionCredentials(AWS_ACCESS_KEY, AWS_SECRET_KEY,""),
                Region.getRegion(Regions.CN_NORTHWEST_1));

        // pathToStore becomes the object key in the bucket, and the object gets the Private canned
        // ACL. Utils.getApp() supplies the application context the transfer utility needs, so
        // callers pass no context.
        TransferObserver observer = TransferUtility.builder()
                                                   .context(Utils.getApp())
                                                   .s3Client(amazonS3)
                                                   .build()
                                                   .upload(
                                                           BUCKET_NAME,
                                                           pathToStore,
                                                           file,
                                                           CannedAccessControlList.Private
                                                   );

        // The wrapper logs each event and forwards it only when the caller gave a non-null
        // listener, so passing null is allowed and just drops the callbacks after logging.
        observer.setTransferListener(
                new TransferListener()
                {
                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        JLog.d(TAG, "onStateChanged: state = " + state.toString());
                        if (transferListener != null) {
                            transferListener.onStateChanged(id, state);
                        }
                    }

                    @Override
                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal)
                    {
                        JLog.d(TAG, "onProgressChanged: bytesCurrent = " + bytesCurrent);
                        if (transferListener != null) {
                            transferListener.onProgressChanged(id,bytesCurrent,bytesTotal);
                        }
                    }

                    @Override
                    public void onError(int id, Exception e) {
                        JLog.d(TAG, "onError: exception = " + e.getLocalizedMessage());
                        if (transferListener != null) {
                            transferListener.onError(id,e);
                        }
                    }
                });
    }

    private static class Holder{
        private final static S3UploadUtils INSTANCE = new S3UploadUtils();
    }
}
