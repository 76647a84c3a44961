/*
 * Keeps one system network callback for the whole process and passes its availability and loss
 * events on to registered listeners. getInstance creates and registers the callback lazily, and
 * addListener collects listeners. The two overrides forward each system event to every listener.
 */
package com.melnemex.acore.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the default network and tells its listeners when a network comes up or goes away (the
 * downloader pauses and resumes on these).
 */
public class NetworkCapabilitiesListener extends ConnectivityManager.NetworkCallback {
    private static volatile NetworkCapabilitiesListener instance;
    /**
     * A copy-on-write list lets the callback thread iterate while listeners are added from
     * elsewhere, without a ConcurrentModificationException.
     */
    private final List<NetworkListener> listeners = new CopyOnWriteArrayList<>();

    public interface NetworkListener {
        void onNetworkAvailable(Network network);

        void onNetworkLost(Network network);
    }

    /**
     * The first call registers the callback with the system (needs ACCESS_NETWORK_STATE).
     */
    public static NetworkCapabilitiesListener getInstance() {
        // Double-checked locking: the volatile field and the second null check inside the lock
        // ensure that only one callback is registered, even when first calls arrive at the same
        // time.
        if (instance == null) {
            synchronized (NetworkCapabilitiesListener.class) {
                if (instance == null) {
                    NetworkCapabilitiesListener listener = new NetworkCapabilitiesListener();
                    ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
                    manager.registerDefaultNetworkCallback(listener);
                    // The instance is published only after registration succeeds, so a failed
                    // registration leaves the field null for a later try.
                    instance = listener;
                }
            }
        }
        return instance;
    }

    /**
     * A listener already added is not added twice.
     */
    public void addListener(NetworkListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onAvailable(Network network) {
        for (NetworkListener listener : listeners) {
            listener.onNetworkAvailable(network);
        }
    }

    @Override
    public void onLost(Network network) {
        for (NetworkListener listener : listeners) {
            listener.onNetworkLost(network);
        }
    }
}
