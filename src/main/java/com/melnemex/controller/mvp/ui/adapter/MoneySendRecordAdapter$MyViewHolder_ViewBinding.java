/*
 * Binds the time, cover, amount and count views of a sent red-packet row holder by id through
 * ButterKnife; the constructor fills the fields and unbind nulls them, and unbind is allowed only
 * once.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MoneySendRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MoneySendRecordAdapter.MyViewHolder target;

  public MoneySendRecordAdapter$MyViewHolder_ViewBinding(MoneySendRecordAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.moneySendRecordTime = Utils.findRequiredViewAsType(source, R.id.money_send_record_time, "field 'moneySendRecordTime'", TextView.class);
    // The cover is the only ImageView here; if the view with this id is absent or is not an
    // ImageView, the lookup throws.
    target.moneySendRecordCover = Utils.findRequiredViewAsType(source, R.id.money_send_record_cover, "field 'moneySendRecordCover'", ImageView.class);
    target.moneySendRecordMoney = Utils.findRequiredViewAsType(source, R.id.money_send_record_money, "field 'moneySendRecordMoney'", TextView.class);
    target.moneySendRecordCount = Utils.findRequiredViewAsType(source, R.id.money_send_record_count, "field 'moneySendRecordCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneySendRecordAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.moneySendRecordTime = null;
    target.moneySendRecordCover = null;
    target.moneySendRecordMoney = null;
    target.moneySendRecordCount = null;
  }
}
