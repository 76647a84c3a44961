/*
 * Binds MoneyBalanceActivity's four text views and routes taps on the recharge, withdraw and
 * problem views to a single onViewClicked, which tells them apart by id. Each clickable view is
 * also kept in its own field, so unbind can detach its listener after the activity's fields are
 * set to null.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MoneyBalanceActivity_ViewBinding implements Unbinder {
  private MoneyBalanceActivity target;

  /**
   * Holds the recharge view so its listener can be removed in unbind.
   */
  private View view7f0a03d6;

  /**
   * Holds the withdraw view so its listener can be removed in unbind.
   */
  private View view7f0a03d8;

  /**
   * Holds the problem view so its listener can be removed in unbind.
   */
  private View view7f0a03d5;

  public MoneyBalanceActivity_ViewBinding(MoneyBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyBalanceActivity_ViewBinding(final MoneyBalanceActivity target, View source) {
    this.target = target;

    View view;
    target.moneyBalanceMoney = Utils.findRequiredViewAsType(source, R.id.money_balance_money, "field 'moneyBalanceMoney'", TextView.class);
    // The view found here is cast into the field and also receives the listener, so the field and
    // the click target are the same object.
    view = Utils.findRequiredView(source, R.id.money_balance_recharge, "field 'moneyBalanceRecharge' and method 'onViewClicked'");
    target.moneyBalanceRecharge = Utils.castView(view, R.id.money_balance_recharge, "field 'moneyBalanceRecharge'", TextView.class);
    view7f0a03d6 = view;
    // Repeated taps in quick succession are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_balance_withdraw, "field 'moneyBalanceWithdraw' and method 'onViewClicked'");
    target.moneyBalanceWithdraw = Utils.castView(view, R.id.money_balance_withdraw, "field 'moneyBalanceWithdraw'", TextView.class);
    view7f0a03d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_balance_problem, "field 'moneyBalanceProblem' and method 'onViewClicked'");
    target.moneyBalanceProblem = Utils.castView(view, R.id.money_balance_problem, "field 'moneyBalanceProblem'", TextView.class);
    view7f0a03d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoneyBalanceActivity target = this.target;
    // A second call throws instead of touching views that have been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyBalanceMoney = null;
    target.moneyBalanceRecharge = null;
    target.moneyBalanceWithdraw = null;
    target.moneyBalanceProblem = null;

    // Listeners are removed so these views no longer refer back to the activity.
    view7f0a03d6.setOnClickListener(null);
    view7f0a03d6 = null;
    view7f0a03d8.setOnClickListener(null);
    view7f0a03d8 = null;
    view7f0a03d5.setOnClickListener(null);
    view7f0a03d5 = null;
  }
}
