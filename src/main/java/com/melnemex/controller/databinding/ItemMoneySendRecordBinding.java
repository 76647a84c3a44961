/*
 * Binds the money-send-record row layout, keeping its root and four required children: three text
 * views and one image view. inflate builds the view tree from the layout resource and delegates to
 * bind, and bind may also be used directly on an existing view. Lookups run in field order, and
 * the first absent id stops the search with a NullPointerException naming it.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemMoneySendRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneySendRecordCount;

  @NonNull
  public final ImageView moneySendRecordCover;

  @NonNull
  public final TextView moneySendRecordMoney;

  @NonNull
  public final TextView moneySendRecordTime;

  private ItemMoneySendRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneySendRecordCount, @NonNull ImageView moneySendRecordCover,
      @NonNull TextView moneySendRecordMoney, @NonNull TextView moneySendRecordTime) {
    this.rootView = rootView;
    this.moneySendRecordCount = moneySendRecordCount;
    this.moneySendRecordCover = moneySendRecordCover;
    this.moneySendRecordMoney = moneySendRecordMoney;
    this.moneySendRecordTime = moneySendRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneySendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneySendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_send_record, parent, false);
    if (attachToParent) {
      // Attaching here, rather than through inflate's third argument, keeps the inflated root as
      // the value handed to bind; with attachToRoot true, inflate would return the parent instead.
      // A null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneySendRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.money_send_record_count;
      TextView moneySendRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordCount == null) {
        break missingId;
      }

      id = R.id.money_send_record_cover;
      // The cover is typed as ImageView. findChildViewById returns the view cast to the declared
      // type, so a layout that puts another widget under this id fails with a ClassCastException
      // rather than returning null.
      ImageView moneySendRecordCover = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordCover == null) {
        break missingId;
      }

      id = R.id.money_send_record_money;
      TextView moneySendRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordMoney == null) {
        break missingId;
      }

      id = R.id.money_send_record_time;
      TextView moneySendRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordTime == null) {
        break missingId;
      }

      return new ItemMoneySendRecordBinding((LinearLayout) rootView, moneySendRecordCount,
          moneySendRecordCover, moneySendRecordMoney, moneySendRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
