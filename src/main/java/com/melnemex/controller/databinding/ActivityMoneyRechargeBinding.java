/*
 * Wraps the activity_money_recharge layout in a typed object that exposes eight required child
 * views plus its root. inflate builds the tree from the layout, optionally adds it to a parent,
 * and always finishes by calling bind. bind looks up each id in turn, in the same order as the
 * fields. The first absent id aborts with a NullPointerException carrying its resource name.
 * Otherwise, all the views go to the private constructor.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

/**
 * The constructor is private, so a binding exists only after every lookup in bind has succeeded.
 */
public final class ActivityMoneyRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPayResult;

  /**
   * Typed as LinearLayout; if the view with this id is a different class, the typed lookup in bind
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout layPayResult;

  @NonNull
  public final TextView moneyBalanceProblem;

  @NonNull
  public final EditText moneyRechargeMoney;

  @NonNull
  public final TextView moneyRechargeNow;

  @NonNull
  public final RoundTextView moneyRechargeRecharge;

  @NonNull
  public final TextView moneyRechargeUsername;

  @NonNull
  public final TextView tvPayResult;

  private ActivityMoneyRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPayResult, @NonNull LinearLayout layPayResult,
      @NonNull TextView moneyBalanceProblem, @NonNull EditText moneyRechargeMoney,
      @NonNull TextView moneyRechargeNow, @NonNull RoundTextView moneyRechargeRecharge,
      @NonNull TextView moneyRechargeUsername, @NonNull TextView tvPayResult) {
    this.rootView = rootView;
    this.imgPayResult = imgPayResult;
    this.layPayResult = layPayResult;
    this.moneyBalanceProblem = moneyBalanceProblem;
    this.moneyRechargeMoney = moneyRechargeMoney;
    this.moneyRechargeNow = moneyRechargeNow;
    this.moneyRechargeRecharge = moneyRechargeRecharge;
    this.moneyRechargeUsername = moneyRechargeUsername;
    this.tvPayResult = tvPayResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_money_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out on null. For example, if only
    // tv_pay_result is absent, the first seven lookups succeed and the thrown message names
    // tv_pay_result.
    missingId: {
      id = R.id.img_pay_result;
      ImageView imgPayResult = ViewBindings.findChildViewById(rootView, id);
      if (imgPayResult == null) {
        break missingId;
      }

      id = R.id.lay_pay_result;
      LinearLayout layPayResult = ViewBindings.findChildViewById(rootView, id);
      if (layPayResult == null) {
        break missingId;
      }

      id = R.id.money_balance_problem;
      TextView moneyBalanceProblem = ViewBindings.findChildViewById(rootView, id);
      if (moneyBalanceProblem == null) {
        break missingId;
      }

      id = R.id.money_recharge_money;
      EditText moneyRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (moneyRechargeMoney == null) {
        break missingId;
      }

      id = R.id.money_recharge_now;
      TextView moneyRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (moneyRechargeNow == null) {
        break missingId;
      }

      id = R.id.money_recharge_recharge;
      RoundTextView moneyRechargeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (moneyRechargeRecharge == null) {
        break missingId;
      }

      id = R.id.money_recharge_username;
      TextView moneyRechargeUsername = ViewBindings.findChildViewById(rootView, id);
      if (moneyRechargeUsername == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be that type.
      return new ActivityMoneyRechargeBinding((RelativeLayout) rootView, imgPayResult,
          layPayResult, moneyBalanceProblem, moneyRechargeMoney, moneyRechargeNow,
          moneyRechargeRecharge, moneyRechargeUsername, tvPayResult);
    }
    // getResourceName converts the failing id into its full name for the message; a break is the
    // only way to reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
