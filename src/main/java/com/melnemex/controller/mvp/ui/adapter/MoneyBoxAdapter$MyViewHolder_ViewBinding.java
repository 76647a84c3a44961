/*
 * Attaches the four views of one money-box row to the holder's fields by id: three TextViews for
 * name, address and id, plus the CheckBox item_check. It throws if any view is absent or has
 * another type. unbind clears all four fields and the target reference, so it works once and a
 * repeat call throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MoneyBoxAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MoneyBoxAdapter.MyViewHolder target;

  public MoneyBoxAdapter$MyViewHolder_ViewBinding(MoneyBoxAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.itemMoneyBoxName = Utils.findRequiredViewAsType(source, R.id.item_money_box_name, "field 'itemMoneyBoxName'", TextView.class);
    target.itemMoneyBoxAddress = Utils.findRequiredViewAsType(source, R.id.item_money_box_address, "field 'itemMoneyBoxAddress'", TextView.class);
    target.itemMoneyBoxId = Utils.findRequiredViewAsType(source, R.id.item_money_box_id, "field 'itemMoneyBoxId'", TextView.class);
    target.itemCheck = Utils.findRequiredViewAsType(source, R.id.item_check, "field 'itemCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MoneyBoxAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMoneyBoxName = null;
    target.itemMoneyBoxAddress = null;
    target.itemMoneyBoxId = null;
    target.itemCheck = null;
  }
}
