/*
 * Butter Knife binding for the options adapter's view holder. The constructor finds the title
 * TextView in the source view by id and stores it on the holder, failing if the view is missing or
 * of another type. Unbind clears that field and may succeed only once.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class SceneTagOptionsAdapter$FodderClassifyViewHolder_ViewBinding implements Unbinder {
    private SceneTagOptionsAdapter.FodderClassifyViewHolder target;

    public SceneTagOptionsAdapter$FodderClassifyViewHolder_ViewBinding(SceneTagOptionsAdapter.FodderClassifyViewHolder target,
                                                                       View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        SceneTagOptionsAdapter.FodderClassifyViewHolder target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
