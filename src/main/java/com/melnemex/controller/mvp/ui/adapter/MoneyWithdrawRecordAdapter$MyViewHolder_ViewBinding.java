/*
 * Binds the type, amount, time and status TextViews of a withdrawal-record row holder by id
 * through ButterKnife; unbind later sets them back to null.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MoneyWithdrawRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MoneyWithdrawRecordAdapter.MyViewHolder target;

  public MoneyWithdrawRecordAdapter$MyViewHolder_ViewBinding(
      MoneyWithdrawRecordAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup throw during construction,
    // naming the field in the message.
    target.withdrawRecordType = Utils.findRequiredViewAsType(source, R.id.withdraw_record_type, "field 'withdrawRecordType'", TextView.class);
    target.withdrawRecordMoney = Utils.findRequiredViewAsType(source, R.id.withdraw_record_money, "field 'withdrawRecordMoney'", TextView.class);
    target.withdrawRecordTime = Utils.findRequiredViewAsType(source, R.id.withdraw_record_time, "field 'withdrawRecordTime'", TextView.class);
    target.withdrawRecordStatus = Utils.findRequiredViewAsType(source, R.id.withdraw_record_status, "field 'withdrawRecordStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyWithdrawRecordAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled first, only the first unbind succeeds; later calls hit the check
    // above.
    this.target = null;

    target.withdrawRecordType = null;
    target.withdrawRecordMoney = null;
    target.withdrawRecordTime = null;
    target.withdrawRecordStatus = null;
  }
}
