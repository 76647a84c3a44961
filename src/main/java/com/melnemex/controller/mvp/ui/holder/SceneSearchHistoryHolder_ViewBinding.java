/*
 * Connects a SceneSearchHistoryHolder to its row's text and delete image, and unbind releases
 * those references. The constructor does the lookups; unbind is allowed only once.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class SceneSearchHistoryHolder_ViewBinding implements Unbinder {
    private SceneSearchHistoryHolder target;

    public SceneSearchHistoryHolder_ViewBinding(SceneSearchHistoryHolder target, View source) {
        this.target = target;

        // Either lookup throws if the layout lacks that id or the view found there is not the
        // expected type, so a layout change shows up here at bind time.
        target.delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'delete'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        SceneSearchHistoryHolder target = this.target;
        // A repeated unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.delete = null;
        target.content = null;
    }
}
