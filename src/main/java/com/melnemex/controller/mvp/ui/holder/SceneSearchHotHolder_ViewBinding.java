/*
 * Connects a SceneSearchHotHolder to the three views of its row and later clears them. The
 * constructor copies each view into the holder, and unbind nulls them all; after that, the binding
 * cannot be used again.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;

public class SceneSearchHotHolder_ViewBinding implements Unbinder {
    private SceneSearchHotHolder target;

    public SceneSearchHotHolder_ViewBinding(SceneSearchHotHolder target, View source) {
        this.target = target;

        // The lookup requires the view at rll_item to be a RoundLinearLayout; any other view class
        // there makes binding throw instead of failing later on a cast.
        target.item = Utils.findRequiredViewAsType(source, R.id.rll_item, "field 'item'", RoundLinearLayout.class);
        target.hot = Utils.findRequiredViewAsType(source, R.id.img_hot, "field 'hot'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        SceneSearchHotHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the holder's fields are cleared, so this binding
        // no longer keeps the holder reachable.
        this.target = null;

        target.item = null;
        target.hot = null;
        target.content = null;
    }
}
