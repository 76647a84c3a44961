/*
 * Checks the code of each wrapped answer and lets only successes through, turning a server error
 * into a stream error.
 */
package com.melnemex.controller.mvp.model.api;

import com.melnemex.controller.mvp.model.api.HttpCodeException.ErrorCodeException;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For requests whose answer carries no payload the caller needs: passes the whole result on when
 * its code is 0, otherwise fails with an ErrorCodeException holding the server's code and message.
 * Used as Observable.just(service.call()).flatMap(new EmptyFunction()).
 */
public class EmptyFunction<T extends HttpResultEntity> implements Function<Observable<T>, ObservableSource<T>> {

    @Override
    public Observable<T> apply(Observable<T> observable) {
        return observable.map(result -> {
            // Throwing inside map ends the stream with onError, so subscribers get the exception
            // instead of the result. For example, code 30000 with message "x" becomes
            // ErrorCodeException(30000, "x"), and a code of 0 passes the same object on unchanged.
            if (result.code != 0) {
                throw new ErrorCodeException(result.code, result.message);
            }
            return result;
        });
    }
}
