/*
 * Holds typed references to the fragment_discovery layout: a LinearLayout root, a RecyclerView and
 * a SmartRefreshLayout. inflate creates the layout without attaching it, adds it to the parent
 * when asked, and passes the root to bind; bind finds both children by ID and either returns a
 * binding with non-null fields or throws naming the first ID it could not find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDiscoveryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDiscovery;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private FragmentDiscoveryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvDiscovery, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.rvDiscovery = rvDiscovery;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the inflated root rather than the
        // parent; the parent only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
        int id;
        // rv_discovery is checked before smartRefresh, so when both are absent the error names
        // rv_discovery.
        missingId: {
            id = R.id.rv_discovery;
            RecyclerView rvDiscovery = ViewBindings.findChildViewById(rootView, id);
            if (rvDiscovery == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentDiscoveryBinding((LinearLayout) rootView, rvDiscovery, smartRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
