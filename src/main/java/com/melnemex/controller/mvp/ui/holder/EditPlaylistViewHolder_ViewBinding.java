/*
 * Wires the eight views of an EditPlaylistViewHolder from a row's root view and releases them
 * again. The constructor assigns each field by id in declaration order. unbind refuses a second
 * call, then nulls all eight fields so the holder no longer refers to the row's views.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class EditPlaylistViewHolder_ViewBinding implements Unbinder {
  private EditPlaylistViewHolder target;

  public EditPlaylistViewHolder_ViewBinding(EditPlaylistViewHolder target, View source) {
    this.target = target;

    target.itemThumb = Utils.findRequiredViewAsType(source, R.id.item_thumb, "field 'itemThumb'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.redu = Utils.findRequiredViewAsType(source, R.id.redu, "field 'redu'", ImageView.class);
    // The id item_check maps to the field check. The message uses the field name, which helps
    // match an error to the holder.
    target.check = Utils.findRequiredViewAsType(source, R.id.item_check, "field 'check'", CheckBox.class);
    target.ttsState = Utils.findRequiredViewAsType(source, R.id.tts_state, "field 'ttsState'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditPlaylistViewHolder target = this.target;
    // Throws if the binding is already released. The reference is dropped right after this check,
    // so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumb = null;
    target.title = null;
    target.desc = null;
    target.setting = null;
    target.add = null;
    target.redu = null;
    target.check = null;
    target.ttsState = null;
  }
}
