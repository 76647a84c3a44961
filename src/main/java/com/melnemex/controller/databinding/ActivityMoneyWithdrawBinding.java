/*
 * Gives typed access to the views of activity_money_withdraw, whose root is a RelativeLayout.
 * inflate builds the tree and defers to bind. bind checks six children in turn, five TextViews and
 * one EditText, and constructs the binding only when all are present. Each field is final and
 * non-null, and getRoot returns the same RelativeLayout that bind received.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityMoneyWithdrawBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout so getRoot can return that concrete type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moneyBalanceProblem;

  @NonNull
  public final TextView moneyWithdrawAll;

  /**
   * The layout's view with this id must be an EditText or a subclass, since bind assigns it to
   * this type and any other class fails with ClassCastException.
   */
  @NonNull
  public final EditText moneyWithdrawMoney;

  @NonNull
  public final TextView moneyWithdrawNow;

  @NonNull
  public final TextView moneyWithdrawUsername;

  @NonNull
  public final TextView moneyWithdrawWithdraw;

  private ActivityMoneyWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView moneyBalanceProblem, @NonNull TextView moneyWithdrawAll,
      @NonNull EditText moneyWithdrawMoney, @NonNull TextView moneyWithdrawNow,
      @NonNull TextView moneyWithdrawUsername, @NonNull TextView moneyWithdrawWithdraw) {
    this.rootView = rootView;
    this.moneyBalanceProblem = moneyBalanceProblem;
    this.moneyWithdrawAll = moneyWithdrawAll;
    this.moneyWithdrawMoney = moneyWithdrawMoney;
    this.moneyWithdrawNow = moneyWithdrawNow;
    this.moneyWithdrawUsername = moneyWithdrawUsername;
    this.moneyWithdrawWithdraw = moneyWithdrawWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the inflated root itself; the parent, if given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_money_withdraw, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    // Each check runs only if the one before it succeeded. If money_withdraw_all and
    // money_withdraw_money are both present but money_withdraw_now is missing, id holds
    // money_withdraw_now at the break, and the three later lookups are never tried.
    missingId: {
      id = R.id.money_balance_problem;
      TextView moneyBalanceProblem = ViewBindings.findChildViewById(rootView, id);
      if (moneyBalanceProblem == null) {
        break missingId;
      }

      id = R.id.money_withdraw_all;
      TextView moneyWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (moneyWithdrawAll == null) {
        break missingId;
      }

      id = R.id.money_withdraw_money;
      EditText moneyWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (moneyWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.money_withdraw_now;
      TextView moneyWithdrawNow = ViewBindings.findChildViewById(rootView, id);
      if (moneyWithdrawNow == null) {
        break missingId;
      }

      id = R.id.money_withdraw_username;
      TextView moneyWithdrawUsername = ViewBindings.findChildViewById(rootView, id);
      if (moneyWithdrawUsername == null) {
        break missingId;
      }

      id = R.id.money_withdraw_withdraw;
      TextView moneyWithdrawWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (moneyWithdrawWithdraw == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityMoneyWithdrawBinding((RelativeLayout) rootView, moneyBalanceProblem,
          moneyWithdrawAll, moneyWithdrawMoney, moneyWithdrawNow, moneyWithdrawUsername,
          moneyWithdrawWithdraw);
    }
    // Converts the failing id to its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
