/*
 * Fills a PlaylistViewHolder's five fields from views found by id under source and clears them
 * again in unbind.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class PlaylistViewHolder_ViewBinding implements Unbinder {
  private PlaylistViewHolder target;

  /**
   * Each lookup both finds the view and casts it to the field's type. A missing id or a wrong view
   * type throws, and the error names the field.
   */
  public PlaylistViewHolder_ViewBinding(PlaylistViewHolder target, View source) {
    this.target = target;

    target.itemThumb = Utils.findRequiredViewAsType(source, R.id.item_thumb, "field 'itemThumb'", ImageView.class);
    target.ttsState = Utils.findRequiredViewAsType(source, R.id.tts_state, "field 'ttsState'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    // item_check is the id, and itemCheck is the field name used in the error text.
    target.itemCheck = Utils.findRequiredViewAsType(source, R.id.item_check, "field 'itemCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PlaylistViewHolder target = this.target;
    // A binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumb = null;
    target.ttsState = null;
    target.title = null;
    target.desc = null;
    target.itemCheck = null;
  }
}
