/*
 * Binds the activity_money_main layout's eight required child views to public final fields.
 * inflate creates the tree from that layout and delegates to bind. bind checks the ids one by one
 * and stops at the first absent one. On success, the root and all eight views are handed to the
 * private constructor. On failure, a NullPointerException naming the missing resource is thrown,
 * so a returned binding never has a null field.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class ActivityMoneyMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout moneyMainBalance;

  @NonNull
  public final TextView moneyMainBalanceText;

  @NonNull
  public final FrameLayout moneyMainBox;

  @NonNull
  public final TextView moneyMainBoxText;

  @NonNull
  public final ImageView moneyMainImage;

  @NonNull
  public final FrameLayout moneyMainRecord;

  @NonNull
  public final TextView moneyMainRecordText;

  /**
   * RoundTextView comes from the flyco roundview library; the lookup is typed to it, so the id
   * must resolve to that widget class.
   */
  @NonNull
  public final RoundTextView moneyMainSend;

  private ActivityMoneyMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout moneyMainBalance, @NonNull TextView moneyMainBalanceText,
      @NonNull FrameLayout moneyMainBox, @NonNull TextView moneyMainBoxText,
      @NonNull ImageView moneyMainImage, @NonNull FrameLayout moneyMainRecord,
      @NonNull TextView moneyMainRecordText, @NonNull RoundTextView moneyMainSend) {
    this.rootView = rootView;
    this.moneyMainBalance = moneyMainBalance;
    this.moneyMainBalanceText = moneyMainBalanceText;
    this.moneyMainBox = moneyMainBox;
    this.moneyMainBoxText = moneyMainBoxText;
    this.moneyMainImage = moneyMainImage;
    this.moneyMainRecord = moneyMainRecord;
    this.moneyMainRecordText = moneyMainRecordText;
    this.moneyMainSend = moneyMainSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; the caller attaches getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent shape the layout params without
    // adding the view yet; the explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_money_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyMainBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
    // Lookups run in a fixed order: if money_main_box is absent, the two balance lookups succeed,
    // id is left at R.id.money_main_box, and the five later lookups never run.
    missingId: {
      id = R.id.money_main_balance;
      FrameLayout moneyMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (moneyMainBalance == null) {
        break missingId;
      }

      id = R.id.money_main_balance_text;
      TextView moneyMainBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (moneyMainBalanceText == null) {
        break missingId;
      }

      id = R.id.money_main_box;
      FrameLayout moneyMainBox = ViewBindings.findChildViewById(rootView, id);
      if (moneyMainBox == null) {
        break missingId;
      }

      id = R.id.money_main_box_text;
      TextView moneyMainBoxText = ViewBindings.findChildViewById(rootView, id);
      if (moneyMainBoxText == null) {
        break missingId;
      }

      id = R.id.money_main_image;
      ImageView moneyMainImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyMainImage == null) {
        break missingId;
      }

      id = R.id.money_main_record;
      FrameLayout moneyMainRecord = ViewBindings.findChildViewById(rootView, id);
      if (moneyMainRecord == null) {
        break missingId;
      }

      id = R.id.money_main_record_text;
      TextView moneyMainRecordText = ViewBindings.findChildViewById(rootView, id);
      if (moneyMainRecordText == null) {
        break missingId;
      }

      id = R.id.money_main_send;
      RoundTextView moneyMainSend = ViewBindings.findChildViewById(rootView, id);
      if (moneyMainSend == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMoneyMainBinding((LinearLayout) rootView, moneyMainBalance,
          moneyMainBalanceText, moneyMainBox, moneyMainBoxText, moneyMainImage, moneyMainRecord,
          moneyMainRecordText, moneyMainSend);
    }
    // id still holds the value that failed, so the exception message carries that view's resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
