/*
 * Connects a SceneFlowHolder to the views of its inflated row and disconnects them again. The
 * constructor fills the holder's three view fields from the source view, and unbind clears them. A
 * binding can be unbound only once.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class SceneFlowHolder_ViewBinding implements Unbinder {
    private SceneFlowHolder target;

    /**
     * Each lookup searches the source view's tree by id and checks the type. ButterKnife throws if
     * the view is missing or is of another class, and the quoted field name appears in that error.
     */
    public SceneFlowHolder_ViewBinding(SceneFlowHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
        target.scene = Utils.findRequiredViewAsType(source, R.id.scene, "field 'scene'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SceneFlowHolder target = this.target;
        // Clearing target first makes a second unbind throw here, rather than quietly nulling
        // fields that some later binding may have set.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.more = null;
        target.scene = null;
    }
}
