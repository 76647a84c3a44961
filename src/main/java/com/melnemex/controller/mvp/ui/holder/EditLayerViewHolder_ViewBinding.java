/*
 * Binds an EditLayerViewHolder's three fields to views under source, looking each up by id and
 * casting it to the field's type, and unbinds by nulling them.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class EditLayerViewHolder_ViewBinding implements Unbinder {
  private EditLayerViewHolder target;

  /**
   * source should be the row's root view. Every lookup is required, so a layout missing any of the
   * three ids throws here.
   */
  public EditLayerViewHolder_ViewBinding(EditLayerViewHolder target, View source) {
    this.target = target;

    target.editLayerTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_edit_layer, "field 'editLayerTitle'", TextView.class);
    target.editLayerContent = Utils.findRequiredViewAsType(source, R.id.img_content_item_edit_layer, "field 'editLayerContent'", ImageView.class);
    target.editLayerContentBg = Utils.findRequiredViewAsType(source, R.id.bg_content_item_edit_layer, "field 'editLayerContentBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditLayerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the guard above.
    this.target = null;

    target.editLayerTitle = null;
    target.editLayerContent = null;
    target.editLayerContentBg = null;
  }
}
