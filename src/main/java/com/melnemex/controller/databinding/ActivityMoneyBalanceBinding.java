/*
 * Gives typed access to six child views of the activity_money_balance layout, an ImageView, three
 * TextViews and two RoundTextViews, inside a RelativeLayout root. inflate creates the view tree
 * and calls bind. bind resolves the ids in a fixed order and either returns a fully populated
 * binding or throws for the first id it cannot find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ActivityMoneyBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moneyBalanceLogo;

  @NonNull
  public final TextView moneyBalanceMoney;

  @NonNull
  public final TextView moneyBalanceProblem;

  /**
   * Typed as RoundTextView, so the view under money_balance_recharge must be of that class;
   * moneyBalanceWithdraw has the same requirement.
   */
  @NonNull
  public final RoundTextView moneyBalanceRecharge;

  @NonNull
  public final TextView moneyBalanceText;

  @NonNull
  public final RoundTextView moneyBalanceWithdraw;

  /**
   * Stores the looked-up views unchanged; bind ensures none of them is null by the time this runs.
   */
  private ActivityMoneyBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moneyBalanceLogo, @NonNull TextView moneyBalanceMoney,
      @NonNull TextView moneyBalanceProblem, @NonNull RoundTextView moneyBalanceRecharge,
      @NonNull TextView moneyBalanceText, @NonNull RoundTextView moneyBalanceWithdraw) {
    this.rootView = rootView;
    this.moneyBalanceLogo = moneyBalanceLogo;
    this.moneyBalanceMoney = moneyBalanceMoney;
    this.moneyBalanceProblem = moneyBalanceProblem;
    this.moneyBalanceRecharge = moneyBalanceRecharge;
    this.moneyBalanceText = moneyBalanceText;
    this.moneyBalanceWithdraw = moneyBalanceWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.activity_money_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyBalanceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break anywhere in this block skips the constructor call and lands on the throw below.
    missingId: {
      id = R.id.money_balance_logo;
      ImageView moneyBalanceLogo = ViewBindings.findChildViewById(rootView, id);
      if (moneyBalanceLogo == null) {
        break missingId;
      }

      id = R.id.money_balance_money;
      TextView moneyBalanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (moneyBalanceMoney == null) {
        break missingId;
      }

      id = R.id.money_balance_problem;
      TextView moneyBalanceProblem = ViewBindings.findChildViewById(rootView, id);
      if (moneyBalanceProblem == null) {
        break missingId;
      }

      id = R.id.money_balance_recharge;
      RoundTextView moneyBalanceRecharge = ViewBindings.findChildViewById(rootView, id);
      if (moneyBalanceRecharge == null) {
        break missingId;
      }

      id = R.id.money_balance_text;
      TextView moneyBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (moneyBalanceText == null) {
        break missingId;
      }

      id = R.id.money_balance_withdraw;
      RoundTextView moneyBalanceWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (moneyBalanceWithdraw == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if bind is given a view of another
      // type, even when all six children were found.
      return new ActivityMoneyBalanceBinding((RelativeLayout) rootView, moneyBalanceLogo,
          moneyBalanceMoney, moneyBalanceProblem, moneyBalanceRecharge, moneyBalanceText,
          moneyBalanceWithdraw);
    }
    // For example, if money_balance_text is absent, the first four lookups succeed, id is left at
    // money_balance_text, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
