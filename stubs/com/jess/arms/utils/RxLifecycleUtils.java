// Stand-in for MVPArms (com.jess.arms): ends a stream when its view's lifecycle reaches the matching end event.
package com.jess.arms.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;
import java.util.WeakHashMap;

public final class RxLifecycleUtils {
    private static final Map<LifecycleOwner, Observable<Lifecycle.Event>> EVENTS = new WeakHashMap<>();

    /**
     * Started while created the stream ends on destroy, while started on stop, while resumed on
     * pause (as in RxLifecycle's Android bindings).
     */
    private static final Function<Lifecycle.Event, Lifecycle.Event> END_EVENTS = event -> {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            default:
                throw new OutsideLifecycleException("Cannot bind to lifecycle after " + event);
        }
    };

    private RxLifecycleUtils() {
    }

    /**
     * The view must be a LifecycleOwner (every MBase screen is). Call on the main thread.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        if (!(view instanceof LifecycleOwner)) {
            throw new IllegalArgumentException("view isn't a LifecycleOwner");
        }
        // Fragments are bound to their own Lifecycle here, so a stream bound after the view exists
        // ends at stop or destroy. MVPArms binds fragments to fragment events, where such a stream
        // ends with the view.
        return RxLifecycle.bind(lifecycleEvents((LifecycleOwner) view), END_EVENTS);
    }

    /**
     * One observer per owner, replaying the latest event to each new stream.
     */
    private static synchronized Observable<Lifecycle.Event> lifecycleEvents(LifecycleOwner owner) {
        Observable<Lifecycle.Event> events = EVENTS.get(owner);
        if (events == null) {
            BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> subject.onNext(event));
            events = subject;
            EVENTS.put(owner, events);
        }
        return events;
    }
}
