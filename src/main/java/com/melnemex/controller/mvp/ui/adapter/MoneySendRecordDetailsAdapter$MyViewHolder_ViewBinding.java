/*
 * Binds the avatar, nickname, time and amount views of a red-packet detail row holder by id
 * through ButterKnife; the constructor sets all four fields and unbind clears them.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MoneySendRecordDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MoneySendRecordDetailsAdapter.MyViewHolder target;

  public MoneySendRecordDetailsAdapter$MyViewHolder_ViewBinding(
      MoneySendRecordDetailsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Lookups throw when an id is missing from source or its view has the wrong type, so the
    // layout must contain all four views with these types.
    target.moneySendRecordDetailsCover = Utils.findRequiredViewAsType(source, R.id.money_send_record_details_cover, "field 'moneySendRecordDetailsCover'", ImageView.class);
    target.moneySendRecordDetailsName = Utils.findRequiredViewAsType(source, R.id.money_send_record_details_name, "field 'moneySendRecordDetailsName'", TextView.class);
    target.moneySendRecordDetailsTime = Utils.findRequiredViewAsType(source, R.id.money_send_record_details_time, "field 'moneySendRecordDetailsTime'", TextView.class);
    target.moneySendRecordDetailsMoney = Utils.findRequiredViewAsType(source, R.id.money_send_record_details_money, "field 'moneySendRecordDetailsMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneySendRecordDetailsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a second unbind throws IllegalStateException
    // rather than running again.
    this.target = null;

    target.moneySendRecordDetailsCover = null;
    target.moneySendRecordDetailsName = null;
    target.moneySendRecordDetailsTime = null;
    target.moneySendRecordDetailsMoney = null;
  }
}
