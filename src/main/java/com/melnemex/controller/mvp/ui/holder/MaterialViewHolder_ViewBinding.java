/*
 * Finds a MaterialViewHolder's picture and title views under source and assigns them; unbind
 * clears them.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MaterialViewHolder_ViewBinding implements Unbinder {
  private MaterialViewHolder target;

  public MaterialViewHolder_ViewBinding(MaterialViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view isn't an ImageView, so a mismatched layout breaks at
    // bind time rather than at first use.
    target.ivMaterialPic = Utils.findRequiredViewAsType(source, R.id.iv_material_pic, "field 'ivMaterialPic'", ImageView.class);
    target.tvMaterialTitle = Utils.findRequiredViewAsType(source, R.id.tv_material_title, "field 'tvMaterialTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialViewHolder target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMaterialPic = null;
    target.tvMaterialTitle = null;
  }
}
