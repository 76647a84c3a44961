/*
 * Holds typed references to the fragment_edit_img2 layout: a RelativeLayout root, two
 * FrameLayouts, a nested RelativeLayout, a LinearLayout, an EditText, a RecyclerView, a
 * SmartRefreshLayout and a Material TabLayout. inflate builds the tree without attaching it, adds
 * it to the parent on request, and passes the root to bind, which checks the eight children by ID
 * in a fixed order. The first missing ID ends the search with a NullPointerException naming it, so
 * a binding is created only when every field can be filled.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEditImg2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout editImgLocalCamera;

    /**
     * A RelativeLayout found inside the root tree; bind assigns the lookup to a RelativeLayout
     * variable, so the layout must declare this view as one.
     */
    @NonNull
    public final RelativeLayout editImgLocalImg;

    @NonNull
    public final FrameLayout editImgLocalImgImg;

    @NonNull
    public final LinearLayout editImgSearchLayout;

    @NonNull
    public final EditText editImgSearchText;

    @NonNull
    public final RecyclerView editImgViewpager;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TabLayout tabLabel;

    /**
     * Called only from bind, after every lookup has succeeded.
     */
    private FragmentEditImg2Binding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout editImgLocalCamera, @NonNull RelativeLayout editImgLocalImg,
            @NonNull FrameLayout editImgLocalImgImg, @NonNull LinearLayout editImgSearchLayout,
            @NonNull EditText editImgSearchText, @NonNull RecyclerView editImgViewpager,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TabLayout tabLabel) {
        this.rootView = rootView;
        this.editImgLocalCamera = editImgLocalCamera;
        this.editImgLocalImg = editImgLocalImg;
        this.editImgLocalImgImg = editImgLocalImgImg;
        this.editImgSearchLayout = editImgSearchLayout;
        this.editImgSearchText = editImgSearchText;
        this.editImgViewpager = editImgViewpager;
        this.smartRefresh = smartRefresh;
        this.tabLabel = tabLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditImg2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditImg2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only informs layout params here; attaching happens through addView
        // so that bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_edit_img2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditImg2Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order listed here; when several views are missing, the error names
        // the earliest one in this sequence, for example edit_img_search_text before tab_label.
        missingId: {
            id = R.id.edit_img_local_camera;
            FrameLayout editImgLocalCamera = ViewBindings.findChildViewById(rootView, id);
            if (editImgLocalCamera == null) {
                break missingId;
            }

            id = R.id.edit_img_local_img;
            RelativeLayout editImgLocalImg = ViewBindings.findChildViewById(rootView, id);
            if (editImgLocalImg == null) {
                break missingId;
            }

            id = R.id.edit_img_local_img_img;
            FrameLayout editImgLocalImgImg = ViewBindings.findChildViewById(rootView, id);
            if (editImgLocalImgImg == null) {
                break missingId;
            }

            id = R.id.edit_img_search_layout;
            LinearLayout editImgSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (editImgSearchLayout == null) {
                break missingId;
            }

            id = R.id.edit_img_search_text;
            EditText editImgSearchText = ViewBindings.findChildViewById(rootView, id);
            if (editImgSearchText == null) {
                break missingId;
            }

            id = R.id.edit_img_viewpager;
            RecyclerView editImgViewpager = ViewBindings.findChildViewById(rootView, id);
            if (editImgViewpager == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tab_label;
            // TabLayout comes from the Material Components library; the result is assigned to that
            // type, so a view of another class with this ID would fail the cast.
            TabLayout tabLabel = ViewBindings.findChildViewById(rootView, id);
            if (tabLabel == null) {
                break missingId;
            }

            // The root cast requires fragment_edit_img2 to have a RelativeLayout as its top view.
            return new FragmentEditImg2Binding((RelativeLayout) rootView, editImgLocalCamera,
                    editImgLocalImg, editImgLocalImgImg, editImgSearchLayout, editImgSearchText,
                    editImgViewpager, smartRefresh, tabLabel);
        }
        // getResourceName yields the ID's resource name, in a type/name form qualified by its
        // package, for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
