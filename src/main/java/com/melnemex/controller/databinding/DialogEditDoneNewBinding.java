/*
 * Inflates or wraps the dialog_edit_done_new layout under a RelativeLayout root and resolves
 * eleven required child views: an EditText, three ImageViews, three TextViews, a plain View, a
 * RoundTextView and two RoundRelativeLayouts. The two inflate overloads hand the inflated root to
 * bind, which performs every lookup in a fixed order and builds the immutable holder only when all
 * of them succeed. An absent id ends bind with a NullPointerException naming that id. As a result,
 * a layout change that removes or renames one of these views fails on the first bind instead of
 * leaving a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

/**
 * 编辑弹框，包含标题、icon、输入框、底部操作按钮
 */
public final class DialogEditDoneNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundTextView dispatch;

    @NonNull
    public final View division;

    @NonNull
    public final TextView export;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final EditText inputEdt;

    @NonNull
    public final RoundRelativeLayout rrlContent;

    @NonNull
    public final RoundRelativeLayout rrlTitle;

    @NonNull
    public final TextView storage;

    @NonNull
    public final TextView storageTo;

    /**
     * Private, so bind, which has already checked every view, is the only way to create an
     * instance; the fields are therefore never null.
     */
    private DialogEditDoneNewBinding(@NonNull RelativeLayout rootView, @NonNull RoundTextView dispatch,
                                     @NonNull View division, @NonNull TextView export, @NonNull ImageView icon,
                                     @NonNull ImageView imgClose, @NonNull ImageView imgDelete,
                                     @NonNull EditText inputEdt, @NonNull RoundRelativeLayout rrlContent,
                                     @NonNull RoundRelativeLayout rrlTitle, @NonNull TextView storage,
                                     @NonNull TextView storageTo) {
        this.rootView = rootView;
        this.dispatch = dispatch;
        this.division = division;
        this.export = export;
        this.icon = icon;
        this.imgClose = imgClose;
        this.imgDelete = imgDelete;
        this.inputEdt = inputEdt;
        this.rrlContent = rrlContent;
        this.rrlTitle = rrlTitle;
        this.storage = storage;
        this.storageTo = storageTo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditDoneNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditDoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so the inflater hands back the layout root, not parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.dialog_edit_done_new, parent, false);
        // Attaching is done by hand after inflation; parent must be non-null whenever this flag is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a view inflated from dialog_edit_done_new, or any tree with the same ids, and returns
     * a binding over it; rootView must be a RelativeLayout, otherwise the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static DialogEditDoneNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup breaks out of this block to the shared error path; since id is
        // assigned just before each lookup, it still holds the failing id there.
        missingId:
        {
            id = R.id.dispatch;
            RoundTextView dispatch = ViewBindings.findChildViewById(rootView, id);
            if (dispatch == null) {
                break missingId;
            }

            id = R.id.division;
            View division = ViewBindings.findChildViewById(rootView, id);
            if (division == null) {
                break missingId;
            }

            id = R.id.export;
            TextView export = ViewBindings.findChildViewById(rootView, id);
            if (export == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // Example: if dispatch through imgClose are present but img_delete is missing, the
            // break happens here and the exception names img_delete; inputEdt and the views after
            // it are never looked up.
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.inputEdt;
            EditText inputEdt = ViewBindings.findChildViewById(rootView, id);
            if (inputEdt == null) {
                break missingId;
            }

            id = R.id.rrl_content;
            RoundRelativeLayout rrlContent = ViewBindings.findChildViewById(rootView, id);
            if (rrlContent == null) {
                break missingId;
            }

            id = R.id.rrl_title;
            RoundRelativeLayout rrlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rrlTitle == null) {
                break missingId;
            }

            id = R.id.storage;
            TextView storage = ViewBindings.findChildViewById(rootView, id);
            if (storage == null) {
                break missingId;
            }

            id = R.id.storageTo;
            TextView storageTo = ViewBindings.findChildViewById(rootView, id);
            if (storageTo == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null views.
            return new DialogEditDoneNewBinding((RelativeLayout) rootView, dispatch, division, export, icon,
                    imgClose, imgDelete, inputEdt, rrlContent, rrlTitle, storage, storageTo);
        }
        // Converts the numeric id into its package:type/entry resource name, so for the case above
        // the message ends with id/img_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
