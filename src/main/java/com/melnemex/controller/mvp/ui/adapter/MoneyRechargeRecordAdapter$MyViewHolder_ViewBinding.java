/*
 * Binds the four TextView fields of a recharge-record row holder to views found by id in the row,
 * through ButterKnife. The constructor fills them; unbind nulls them and may run only once.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MoneyRechargeRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MoneyRechargeRecordAdapter.MyViewHolder target;

  public MoneyRechargeRecordAdapter$MyViewHolder_ViewBinding(MoneyRechargeRecordAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView, so a
    // layout lacking one of these ids fails here.
    target.rechargeRecordType = Utils.findRequiredViewAsType(source, R.id.recharge_record_type, "field 'rechargeRecordType'", TextView.class);
    target.rechargeRecordMoney = Utils.findRequiredViewAsType(source, R.id.recharge_record_money, "field 'rechargeRecordMoney'", TextView.class);
    target.rechargeRecordTime = Utils.findRequiredViewAsType(source, R.id.recharge_record_time, "field 'rechargeRecordTime'", TextView.class);
    target.rechargeRecordStatus = Utils.findRequiredViewAsType(source, R.id.recharge_record_status, "field 'rechargeRecordStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyRechargeRecordAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check above.
    this.target = null;

    target.rechargeRecordType = null;
    target.rechargeRecordMoney = null;
    target.rechargeRecordTime = null;
    target.rechargeRecordStatus = null;
  }
}
