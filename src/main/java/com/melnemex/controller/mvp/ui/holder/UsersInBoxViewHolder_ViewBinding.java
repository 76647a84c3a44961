/*
 * Connects a UsersInBoxViewHolder to its row's four views and releases them on unbind. The
 * constructor fills userName, userCantact, userSelect and userAvactor from the source view. unbind
 * nulls each one, and it may be called only once per binding.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class UsersInBoxViewHolder_ViewBinding implements Unbinder {
    private UsersInBoxViewHolder target;

    public UsersInBoxViewHolder_ViewBinding(UsersInBoxViewHolder target, View source) {
        this.target = target;

        // Every lookup is required, so a row layout without any one of these ids, or with the
        // wrong view class at that id, throws while the holder is being created.
        target.userName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userName'", TextView.class);
        target.userCantact = Utils.findRequiredViewAsType(source, R.id.tv_cantact, "field 'userCantact'", TextView.class);
        target.userSelect = Utils.findRequiredViewAsType(source, R.id.cb_single_select, "field 'userSelect'", CheckBox.class);
        target.userAvactor = Utils.findRequiredViewAsType(source, R.id.iv_avactor, "field 'userAvactor'", ImageView.class);
    }

    @Override
    public void unbind() {
        UsersInBoxViewHolder target = this.target;
        // The null check is the only guard against a double unbind; after the first call, this
        // binding holds no holder at all.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the four views be collected even when the holder object itself
        // is still referenced somewhere.
        target.userName = null;
        target.userCantact = null;
        target.userSelect = null;
        target.userAvactor = null;
    }
}
