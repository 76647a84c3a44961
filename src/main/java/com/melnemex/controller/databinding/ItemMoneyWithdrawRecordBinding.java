/*
 * Gives typed access to the four text views of the withdraw-record row layout, whose root is a
 * LinearLayout. Inflation goes through inflate, which always hands the new root to bind. bind
 * fills the fields only after finding every view, searching money, status, time and type in that
 * order, and throws on the first one missing.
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

public final class ItemMoneyWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView withdrawRecordMoney;

  @NonNull
  public final TextView withdrawRecordStatus;

  @NonNull
  public final TextView withdrawRecordTime;

  @NonNull
  public final TextView withdrawRecordType;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views it
   * has found.
   */
  private ItemMoneyWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView withdrawRecordMoney, @NonNull TextView withdrawRecordStatus,
      @NonNull TextView withdrawRecordTime, @NonNull TextView withdrawRecordType) {
    this.rootView = rootView;
    this.withdrawRecordMoney = withdrawRecordMoney;
    this.withdrawRecordStatus = withdrawRecordStatus;
    this.withdrawRecordTime = withdrawRecordTime;
    this.withdrawRecordType = withdrawRecordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // needs; when it is true, inflate returns the parent instead.
    View root = inflater.inflate(R.layout.item_money_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.withdraw_record_money;
      TextView withdrawRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordMoney == null) {
        break missingId;
      }

      id = R.id.withdraw_record_status;
      TextView withdrawRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordStatus == null) {
        break missingId;
      }

      id = R.id.withdraw_record_time;
      TextView withdrawRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordTime == null) {
        break missingId;
      }

      id = R.id.withdraw_record_type;
      TextView withdrawRecordType = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordType == null) {
        break missingId;
      }

      return new ItemMoneyWithdrawRecordBinding((LinearLayout) rootView, withdrawRecordMoney,
          withdrawRecordStatus, withdrawRecordTime, withdrawRecordType);
    }
    // This is reached only after a break. The exception text is the fixed prefix followed by the
    // resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
