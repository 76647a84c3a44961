/*
 * Checks the two response functions against calls to the backend started by TestBackend.server().
 * A success hands on its data through DataFunction, and a refusal comes out as an
 * ErrorCodeException that carries the envelope's code. A success with no data passes EmptyFunction
 * as the whole HttpDataEntity, and through DataFunction it reaches MHandlerSubscriber.onSuccess as
 * null.
 */
package com.melnemex.controller.mvp.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melnemex.controller.TestBackend;
import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;

/** DataFunction and EmptyFunction over real Retrofit calls to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResultFunctionTest {

    @Test
    public void successUnwrapsDataAndAFailureCodeBecomesErrorCodeException() {
        TestBackend.server();
        List<String> titles = Observable.just(RemoteHelper.getApi().getHotTitles())
                .flatMap(new DataFunction<>()).blockingFirst();
        assertTrue(titles.contains("奶茶"));
        try {
            Observable.just(RemoteHelper.getApi().getUserInfo()).flatMap(new DataFunction<>()).blockingFirst();
            fail("a request without sign-in must be refused");
        } catch (HttpCodeException.ErrorCodeException e) {
            // 30000 is BackendServer.LOGIN, the code Req.user() refuses with when no token is
            // sent, so the exception keeps the envelope's own code.
            assertEquals(30000, e.getCode());
        }
    }

    /**
     * The raw DataFunction in the second chain is what needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void emptyDataPassesEmptyFunctionAndReachesTheAppsSubscriberAsNull() {
        TestBackend.server();
        HttpDataEntity result = Observable.just(RemoteHelper.getApi().logout())
                .flatMap(new EmptyFunction<HttpDataEntity>()).blockingFirst();
        assertEquals(0, result.code);
        // A one-slot array lets the anonymous subscriber write to it, and it starts non-null, so
        // assertNull passes only if onSuccess really ran and got null.
        Object[] got = {"nothing"};
        Observable.just(RemoteHelper.getApi().logout()).flatMap(new DataFunction())
                .subscribe(new MHandlerSubscriber<Object>(null) {
                    @Override
                    public void onSuccess(Object data) {
                        got[0] = data;
                    }
                });
        // Checked right after subscribe, so the test relies on the chain delivering before
        // subscribe returns.
        assertNull(got[0]);
    }
}
