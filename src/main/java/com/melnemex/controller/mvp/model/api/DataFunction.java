/*
 * Turns a stream of wrapped answers into a stream of their data. It checks the code first by
 * reusing EmptyFunction.
 */
package com.melnemex.controller.mvp.model.api;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Unwraps a result's data: a non-zero code fails with an ErrorCodeException (through
 * EmptyFunction). A success without data fails with a NullPointerException, which
 * MHandlerSubscriber turns into onSuccess(null).
 * Used as Observable.just(service.call()).flatMap(new DataFunction<>()).
 */
public class DataFunction<T> implements Function<Observable<HttpDataEntity<T>>, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(Observable<HttpDataEntity<T>> observable) {
        // For example, {code:0, data:[1,2]} emits [1,2], while {code:8405} fails with
        // ErrorCodeException(8405) before the map runs.
        return new EmptyFunction<HttpDataEntity<T>>().apply(observable).map(HttpDataEntity::getData);
    }
}
