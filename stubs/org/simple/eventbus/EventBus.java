// Stand-in for AndroidEventBus (org.simple.eventbus): delivers each posted event, on the main
// thread, to the registered @Subscriber methods whose tag matches and whose parameter type fits.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Sub> subs = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * Collects the annotated methods of the object's class and its superclasses below the
     * platform's; an override is taken once, and registering the same object again does nothing.
     */
    public synchronized void register(Object subscriber) {
        for (Sub s : subs) {
            if (s.target == subscriber) {
                return;
            }
        }
        Set<String> seen = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().startsWith("android") || c.getName().startsWith("java")) {
                break;
            }
            for (Method m : c.getDeclaredMethods()) {
                Subscriber a = m.getAnnotation(Subscriber.class);
                if (a == null || m.getParameterCount() != 1
                        || !seen.add(m.getName() + m.getParameterTypes()[0])) {
                    continue;
                }
                m.setAccessible(true);
                subs.add(new Sub(subscriber, m, a.tag()));
            }
        }
    }

    public void unregister(Object subscriber) {
        subs.removeIf(s -> s.target == subscriber);
    }

    /**
     * Delivers at once when called on the main thread, otherwise posts the delivery to it.
     */
    public void post(Object event, String tag) {
        // Every subscriber runs on the main thread. The thread mode that AndroidEventBus reads
        // from each @Subscriber is not supported here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event, tag);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(event, tag));
        }
    }

    private void deliver(Object event, String tag) {
        for (Sub s : subs) {
            if (s.tag.equals(tag) && s.type.isInstance(event)) {
                try {
                    s.method.invoke(s.target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException
                            ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static final class Sub {
        final Object target;
        final Method method;
        final String tag;
        // boxed, so an int parameter takes an Integer event
        final Class<?> type;

        Sub(Object target, Method method, String tag) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            this.type = MethodType.methodType(method.getParameterTypes()[0]).wrap().returnType();
        }
    }
}
