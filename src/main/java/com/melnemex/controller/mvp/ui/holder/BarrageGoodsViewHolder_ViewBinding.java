package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BarrageGoodsViewHolder_ViewBinding implements Unbinder {
  private BarrageGoodsViewHolder target;

  public BarrageGoodsViewHolder_ViewBinding(BarrageGoodsViewHolder target, View source) {
    this.target = target;

    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.costPrice = Utils.findRequiredViewAsType(source, R.id.cost_price, "field 'costPrice'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.layBg = Utils.findRequiredViewAsType(source, R.id.lay_bg, "field 'layBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BarrageGoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price = null;
    target.costPrice = null;
    target.name = null;
    target.describe = null;
    target.layBg = null;
  }
}
