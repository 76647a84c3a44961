package com.melnemex.controller.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for requests: work on the io scheduler, results on the main thread.
 */
public class RxUtils {

    /**
     * subscribeOn puts the subscription, and with it the upstream work, on the io pool; observeOn
     * delivers every item, error and completion on the main thread.
     */
    public static <T> Observable<T> toSimpleObservable(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
