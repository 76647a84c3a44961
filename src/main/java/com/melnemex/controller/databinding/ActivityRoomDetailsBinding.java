/*
 * Wraps the activity_room_details layout so callers reach its eighteen required child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which is also the entry point for a tree inflated elsewhere. The private constructor is called
 * only from bind, and only after every lookup succeeded, so any instance has all fields filled.
 * bind checks the children one at a time in field order and stops at the first absent id, naming
 * it in the thrown message. The fields point at views inside the root's tree, so changes made
 * through them affect what that tree shows.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRoomDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is always the very view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView changeCode;

    @NonNull
    public final RecyclerView content;

    @NonNull
    public final View dividerBarrageManager;

    @NonNull
    public final View dividerExcuse;

    @NonNull
    public final View dividerHotBarrage;

    @NonNull
    public final RecyclerView label;

    @NonNull
    public final FrameLayout layoutBarrageManager;

    @NonNull
    public final FrameLayout layoutExcuse;

    @NonNull
    public final FrameLayout layoutHotBarrage;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final TextView roomBoxs;

    @NonNull
    public final TextView roomDesc;

    @NonNull
    public final ImageView roomHeader;

    @NonNull
    public final TextView roomName;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvBarrageManager;

    @NonNull
    public final TextView tvExcuse;

    @NonNull
    public final TextView tvHotBarrage;

    /**
     * Reached only from bind once every lookup has returned non-null, which is what lets each
     * field keep its NonNull promise. Arguments are stored as given, in the same order as the
     * fields.
     */
    private ActivityRoomDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView changeCode,
            @NonNull RecyclerView content, @NonNull View dividerBarrageManager,
            @NonNull View dividerExcuse, @NonNull View dividerHotBarrage,
            @NonNull RecyclerView label, @NonNull FrameLayout layoutBarrageManager,
            @NonNull FrameLayout layoutExcuse, @NonNull FrameLayout layoutHotBarrage,
            @NonNull LinearLayout llHeader, @NonNull TextView roomBoxs, @NonNull TextView roomDesc,
            @NonNull ImageView roomHeader, @NonNull TextView roomName,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvBarrageManager,
            @NonNull TextView tvExcuse, @NonNull TextView tvHotBarrage) {
        this.rootView = rootView;
        this.changeCode = changeCode;
        this.content = content;
        this.dividerBarrageManager = dividerBarrageManager;
        this.dividerExcuse = dividerExcuse;
        this.dividerHotBarrage = dividerHotBarrage;
        this.label = label;
        this.layoutBarrageManager = layoutBarrageManager;
        this.layoutExcuse = layoutExcuse;
        this.layoutHotBarrage = layoutHotBarrage;
        this.llHeader = llHeader;
        this.roomBoxs = roomBoxs;
        this.roomDesc = roomDesc;
        this.roomHeader = roomHeader;
        this.roomName = roomName;
        this.smartRefresh = smartRefresh;
        this.tvBarrageManager = tvBarrageManager;
        this.tvExcuse = tvExcuse;
        this.tvHotBarrage = tvHotBarrage;
    }

    /**
     * Returns the same LinearLayout on every call. This is the view to place on screen or add to a
     * parent, since every field points into its subtree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attaching, so the result is
     * detached until the caller adds getRoot somewhere.
     */
    @NonNull
    public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent needs a non-null parent, because addView is then called on
     * it directly. With false, parent may be null.
     */
    @NonNull
    public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies layout parameters. Attaching is
        // left to the explicit addView below, which runs before bind.
        View root = inflater.inflate(R.layout.activity_room_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so if bind throws, the inflated root stays added to
        // the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required ids. A missing child throws
     * NullPointerException rather than returning null, and a root that is not a LinearLayout fails
     * the final cast with ClassCastException.
     */
    @NonNull
    public static ActivityRoomDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        // A break out of this labeled block skips the return and falls through to the error
        // reporting below. The block cannot end normally, because it finishes with a return.
        missingId: {
            // For example, if change_code and content exist but divider_barrage_manager does not,
            // id holds R.id.divider_barrage_manager when the break fires. Only that name is
            // reported, even if later views are also absent.
            id = R.id.change_code;
            TextView changeCode = ViewBindings.findChildViewById(rootView, id);
            if (changeCode == null) {
                break missingId;
            }

            id = R.id.content;
            RecyclerView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.divider_barrage_manager;
            View dividerBarrageManager = ViewBindings.findChildViewById(rootView, id);
            if (dividerBarrageManager == null) {
                break missingId;
            }

            id = R.id.divider_excuse;
            View dividerExcuse = ViewBindings.findChildViewById(rootView, id);
            if (dividerExcuse == null) {
                break missingId;
            }

            id = R.id.divider_hot_barrage;
            View dividerHotBarrage = ViewBindings.findChildViewById(rootView, id);
            if (dividerHotBarrage == null) {
                break missingId;
            }

            id = R.id.label;
            RecyclerView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.layout_barrage_manager;
            FrameLayout layoutBarrageManager = ViewBindings.findChildViewById(rootView, id);
            if (layoutBarrageManager == null) {
                break missingId;
            }

            id = R.id.layout_excuse;
            FrameLayout layoutExcuse = ViewBindings.findChildViewById(rootView, id);
            if (layoutExcuse == null) {
                break missingId;
            }

            id = R.id.layout_hot_barrage;
            FrameLayout layoutHotBarrage = ViewBindings.findChildViewById(rootView, id);
            if (layoutHotBarrage == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.room_boxs;
            TextView roomBoxs = ViewBindings.findChildViewById(rootView, id);
            if (roomBoxs == null) {
                break missingId;
            }

            id = R.id.room_desc;
            TextView roomDesc = ViewBindings.findChildViewById(rootView, id);
            if (roomDesc == null) {
                break missingId;
            }

            id = R.id.room_header;
            ImageView roomHeader = ViewBindings.findChildViewById(rootView, id);
            if (roomHeader == null) {
                break missingId;
            }

            id = R.id.room_name;
            TextView roomName = ViewBindings.findChildViewById(rootView, id);
            if (roomName == null) {
                break missingId;
            }

            // This id is spelled smartRefresh, unlike the underscore style of its neighbours. It
            // must match the layout exactly, or R.id.smartRefresh no longer exists and this line
            // stops compiling.
            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_barrage_manager;
            TextView tvBarrageManager = ViewBindings.findChildViewById(rootView, id);
            if (tvBarrageManager == null) {
                break missingId;
            }

            id = R.id.tv_excuse;
            TextView tvExcuse = ViewBindings.findChildViewById(rootView, id);
            if (tvExcuse == null) {
                break missingId;
            }

            id = R.id.tv_hot_barrage;
            TextView tvHotBarrage = ViewBindings.findChildViewById(rootView, id);
            if (tvHotBarrage == null) {
                break missingId;
            }

            // Every local is non-null at this point. The lookups above do not check the root's own
            // type, so this cast is where a non-LinearLayout root fails.
            return new ActivityRoomDetailsBinding((LinearLayout) rootView, changeCode, content,
                    dividerBarrageManager, dividerExcuse, dividerHotBarrage, label,
                    layoutBarrageManager, layoutExcuse, layoutHotBarrage, llHeader, roomBoxs,
                    roomDesc, roomHeader, roomName, smartRefresh, tvBarrageManager, tvExcuse,
                    tvHotBarrage);
        }
        // getResourceName turns the numeric id into its full resource name to make the message
        // readable. It runs only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
