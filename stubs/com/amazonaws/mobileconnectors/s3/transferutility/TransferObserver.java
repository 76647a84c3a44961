// Stand-in for the AWS SDK (com.amazonaws): passes one upload's state, progress and errors to the
// listener set on it, on the main thread; what happens before a listener is set is not replayed.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class TransferObserver {
    private final int id;
    private volatile TransferListener listener;

    TransferObserver(int id) {
        this.id = id;
    }

    /**
     * Only the listener is kept: the SDK's observer also records the state and byte counts for
     * getters such as getState() and getBytesTransferred(), which this stub lacks.
     */
    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    void state(TransferState state) {
        post(l -> l.onStateChanged(id, state));
    }

    void progress(long bytesCurrent, long bytesTotal) {
        post(l -> l.onProgressChanged(id, bytesCurrent, bytesTotal));
    }

    void fail(Exception e) {
        post(l -> {
            l.onError(id, e);
            l.onStateChanged(id, TransferState.FAILED);
        });
    }

    private void post(Consumer<TransferListener> call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TransferListener l = listener;
            if (l != null) {
                call.accept(l);
            }
        });
    }
}
