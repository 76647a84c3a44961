// Stand-in for the AWS SDK (com.amazonaws): the states a TransferObserver reports.
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
    /**
     * Only three of the SDK's states; WAITING, PAUSED, CANCELED and the rest do not exist here.
     */
    IN_PROGRESS, COMPLETED, FAILED
}
