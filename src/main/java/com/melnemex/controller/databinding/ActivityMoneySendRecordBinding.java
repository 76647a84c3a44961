/*
 * Binds the activity_money_send_record layout: a RecyclerView, a SmartRefreshLayout, and an image
 * and two text views, besides the root. inflate builds the tree from the layout and calls bind.
 * bind checks the five ids in order and stops at the first absent one. When all five are found,
 * they go to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only bind constructs instances, so every public field is non-null once the object exists.
 */
public final class ActivityMoneySendRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the ids content and smartRefresh with ActivityMoneyRechargeRecordBinding; lookups are
   * scoped to this binding's own root, so they resolve separate views.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ImageView moneySendRecordImg;

  @NonNull
  public final TextView moneySendRecordMoney;

  @NonNull
  public final TextView moneySendRecordNumber;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityMoneySendRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull ImageView moneySendRecordImg,
      @NonNull TextView moneySendRecordMoney, @NonNull TextView moneySendRecordNumber,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.moneySendRecordImg = moneySendRecordImg;
    this.moneySendRecordMoney = moneySendRecordMoney;
    this.moneySendRecordNumber = moneySendRecordNumber;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneySendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneySendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only if asked; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_money_send_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneySendRecordBinding bind(@NonNull View rootView) {
    int id;
    // For example, if money_send_record_money is absent, content and money_send_record_img
    // resolve, id stays at money_send_record_money, and the number and smartRefresh lookups never
    // run.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.money_send_record_img;
      ImageView moneySendRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordImg == null) {
        break missingId;
      }

      id = R.id.money_send_record_money;
      TextView moneySendRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordMoney == null) {
        break missingId;
      }

      id = R.id.money_send_record_number;
      TextView moneySendRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordNumber == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityMoneySendRecordBinding((LinearLayout) rootView, content, moneySendRecordImg,
          moneySendRecordMoney, moneySendRecordNumber, smartRefresh);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
