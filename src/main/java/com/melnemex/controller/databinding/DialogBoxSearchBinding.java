/*
 * Inflates or wraps the dialog_box_search layout and resolves its nine required child views once,
 * holding them as final fields on an immutable holder. Both inflate overloads pass the inflated
 * root to bind, and the constructor is private, so every instance comes from the same ordered,
 * null-checked lookup. The root must be a RoundLinearLayout whose children include an EditText,
 * two RecyclerViews and a SmartRefreshLayout. If a required id is absent, bind throws a
 * NullPointerException naming the first one it could not find, and no binding is created.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 搜索弹框，包含搜索框、历史搜索相关的UI、搜索内容UI
 */
@SuppressWarnings("ALL")
public final class DialogBoxSearchBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; typed as RoundLinearLayout because bind casts the
     * passed view to that class.
     */
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final RecyclerView content;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgEditDelete;

    @NonNull
    public final RelativeLayout rlHistorySearchTitle;

    @NonNull
    public final RecyclerView rvHistorySearch;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final View vLine;

    /**
     * Stores references only: bind has located and null-checked every view before calling this, so
     * no field is ever null.
     */
    private DialogBoxSearchBinding(@NonNull RoundLinearLayout rootView, @NonNull RecyclerView content,
                                   @NonNull EditText etSearch, @NonNull ImageView imgDelete,
                                   @NonNull ImageView imgEditDelete, @NonNull RelativeLayout rlHistorySearchTitle,
                                   @NonNull RecyclerView rvHistorySearch, @NonNull SmartRefreshLayout smartRefresh,
                                   @NonNull TextView tvClear, @NonNull View vLine) {
        this.rootView = rootView;
        this.content = content;
        this.etSearch = etSearch;
        this.imgDelete = imgDelete;
        this.imgEditDelete = imgEditDelete;
        this.rlHistorySearchTitle = rlHistorySearchTitle;
        this.rvHistorySearch = rvHistorySearch;
        this.smartRefresh = smartRefresh;
        this.tvClear = tvClear;
        this.vLine = vLine;
    }

    /**
     * Narrows the ViewBinding return type to RoundLinearLayout so callers can use that class's API
     * without casting.
     */
    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the root's
     * layout_ attributes are not applied.
     */
    @NonNull
    public static DialogBoxSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoxSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself rather than parent,
        // which is what bind needs; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.dialog_box_search, parent, false);
        // When this flag is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id in a fixed order and, only if all are present, casts
     * rootView to RoundLinearLayout and builds the binding; a root of another class throws
     * ClassCastException.
     */
    @NonNull
    public static DialogBoxSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any failed lookup jumps out of this labeled block to the error path; id is set before
        // each lookup, so after a break it holds exactly the id that was not found.
        missingId: {
            id = R.id.content;
            RecyclerView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // Example: if content is found but et_search is not, id equals R.id.et_search when the
            // break runs, and the message ends with id/et_search; the later views are never looked
            // up.
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_edit_delete;
            ImageView imgEditDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgEditDelete == null) {
                break missingId;
            }

            id = R.id.rl_history_search_title;
            RelativeLayout rlHistorySearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlHistorySearchTitle == null) {
                break missingId;
            }

            id = R.id.rv_history_search;
            RecyclerView rvHistorySearch = ViewBindings.findChildViewById(rootView, id);
            if (rvHistorySearch == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views.
            return new DialogBoxSearchBinding((RoundLinearLayout) rootView, content, etSearch, imgDelete,
                    imgEditDelete, rlHistorySearchTitle, rvHistorySearch, smartRefresh, tvClear, vLine);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // shows a readable id instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
