/*
 * Holds typed references to the views of the fragment_box layout: a LinearLayout root, a
 * SwipeRecyclerView, an add image, search and sort rows, a SmartRefreshLayout, a sort-type label
 * and a status FrameLayout. The inflate overloads inflate the layout without attaching it, add it
 * to the parent only when asked, then hand the root to bind. bind looks up each child by ID in a
 * fixed order and builds the instance through the private constructor. If any lookup fails, bind
 * throws instead of returning a partly filled binding, so every public field is non-null once an
 * instance exists.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentBoxBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout; bind casts the given view to this type, so a layout whose root is another kind
     * throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRecyclerView content;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvSortType;

    @NonNull
    public final FrameLayout viewStatus;

    private FragmentBoxBinding(@NonNull LinearLayout rootView, @NonNull SwipeRecyclerView content,
            @NonNull ImageView imgAdd, @NonNull LinearLayout llSearch, @NonNull LinearLayout llSort,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSortType,
            @NonNull FrameLayout viewStatus) {
        this.rootView = rootView;
        this.content = content;
        this.imgAdd = imgAdd;
        this.llSearch = llSearch;
        this.llSort = llSort;
        this.smartRefresh = smartRefresh;
        this.tvSortType = tvSortType;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so its XML
        // layout_ attributes are dropped until a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params; the
        // explicit addView below does the attaching, which lets the method return a binding for
        // the inflated root itself. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBoxBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path with id still
        // holding the ID that was not found; for example, if img_add is absent, the break leaves
        // id equal to R.id.img_add and the message names that resource.
        missingId: {
            id = R.id.content;
            SwipeRecyclerView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_sort;
            LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_sort_type;
            TextView tvSortType = ViewBindings.findChildViewById(rootView, id);
            if (tvSortType == null) {
                break missingId;
            }

            id = R.id.view_status;
            FrameLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            return new FragmentBoxBinding((LinearLayout) rootView, content, imgAdd, llSearch, llSort,
                    smartRefresh, tvSortType, viewStatus);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
