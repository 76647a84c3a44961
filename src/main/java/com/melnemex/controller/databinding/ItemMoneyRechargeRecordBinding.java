/*
 * Holds typed references to the four text views of the recharge-record row layout. Both inflate
 * overloads funnel into bind, which can also be called on a view inflated elsewhere. bind resolves
 * each child by id in a fixed order and builds the instance only when all four exist; otherwise it
 * throws, naming the first missing id.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemMoneyRechargeRecordBinding implements ViewBinding {
  /**
   * This root is what getRoot returns. bind casts the given view to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rechargeRecordMoney;

  @NonNull
  public final TextView rechargeRecordStatus;

  @NonNull
  public final TextView rechargeRecordTime;

  @NonNull
  public final TextView rechargeRecordType;

  private ItemMoneyRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rechargeRecordMoney, @NonNull TextView rechargeRecordStatus,
      @NonNull TextView rechargeRecordTime, @NonNull TextView rechargeRecordType) {
    this.rootView = rootView;
    this.rechargeRecordMoney = rechargeRecordMoney;
    this.rechargeRecordStatus = rechargeRecordStatus;
    this.rechargeRecordTime = rechargeRecordTime;
    this.rechargeRecordType = rechargeRecordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it while staying detached. Attaching
    // happens only in the addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_money_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the missing view. If status is
    // found but time is not, the message names recharge_record_time and type is never searched.
    missingId: {
      id = R.id.recharge_record_money;
      TextView rechargeRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecordMoney == null) {
        break missingId;
      }

      id = R.id.recharge_record_status;
      TextView rechargeRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecordStatus == null) {
        break missingId;
      }

      id = R.id.recharge_record_time;
      TextView rechargeRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecordTime == null) {
        break missingId;
      }

      id = R.id.recharge_record_type;
      TextView rechargeRecordType = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecordType == null) {
        break missingId;
      }

      return new ItemMoneyRechargeRecordBinding((LinearLayout) rootView, rechargeRecordMoney,
          rechargeRecordStatus, rechargeRecordTime, rechargeRecordType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
