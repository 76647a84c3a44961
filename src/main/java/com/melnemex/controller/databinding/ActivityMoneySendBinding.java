/*
 * Binds the activity_money_send layout to ten required child views plus its root. inflate creates
 * the tree from the layout and hands the root to bind. bind resolves every id in a fixed order
 * before calling the private constructor, so a binding never holds a null view. The first
 * unresolved id ends the process with a NullPointerException naming that resource.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

/**
 * The constructor is private, so bind is the only way instances are made.
 */
public final class ActivityMoneySendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the id money_main_box_text, which ActivityMoneyMainBinding also looks up. R.id constants
   * are shared across the app, but each binding searches only its own root, so the two bindings
   * resolve separate views.
   */
  @NonNull
  public final TextView moneyMainBoxText;

  @NonNull
  public final TextView moneySendAllMoney;

  @NonNull
  public final RoundFrameLayout moneySendBox;

  @NonNull
  public final TextView moneySendBoxText;

  @NonNull
  public final RoundFrameLayout moneySendCount;

  @NonNull
  public final EditText moneySendCountEdit;

  @NonNull
  public final FrameLayout moneySendCover;

  @NonNull
  public final RoundFrameLayout moneySendMoney;

  @NonNull
  public final EditText moneySendMoneyEdit;

  @NonNull
  public final RoundTextView moneySendSend;

  private ActivityMoneySendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyMainBoxText, @NonNull TextView moneySendAllMoney,
      @NonNull RoundFrameLayout moneySendBox, @NonNull TextView moneySendBoxText,
      @NonNull RoundFrameLayout moneySendCount, @NonNull EditText moneySendCountEdit,
      @NonNull FrameLayout moneySendCover, @NonNull RoundFrameLayout moneySendMoney,
      @NonNull EditText moneySendMoneyEdit, @NonNull RoundTextView moneySendSend) {
    this.rootView = rootView;
    this.moneyMainBoxText = moneyMainBoxText;
    this.moneySendAllMoney = moneySendAllMoney;
    this.moneySendBox = moneySendBox;
    this.moneySendBoxText = moneySendBoxText;
    this.moneySendCount = moneySendCount;
    this.moneySendCountEdit = moneySendCountEdit;
    this.moneySendCover = moneySendCover;
    this.moneySendMoney = moneySendMoney;
    this.moneySendMoneyEdit = moneySendMoneyEdit;
    this.moneySendSend = moneySendSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneySendBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view itself. The manual
    // addView then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_money_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneySendBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups, each preceded by setting id. For example, if money_send_cover is missing, the
    // six lookups before it succeed, the three after it are skipped, and the error names
    // money_send_cover.
    missingId: {
      id = R.id.money_main_box_text;
      TextView moneyMainBoxText = ViewBindings.findChildViewById(rootView, id);
      if (moneyMainBoxText == null) {
        break missingId;
      }

      id = R.id.money_send_all_money;
      TextView moneySendAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (moneySendAllMoney == null) {
        break missingId;
      }

      id = R.id.money_send_box;
      RoundFrameLayout moneySendBox = ViewBindings.findChildViewById(rootView, id);
      if (moneySendBox == null) {
        break missingId;
      }

      id = R.id.money_send_box_text;
      TextView moneySendBoxText = ViewBindings.findChildViewById(rootView, id);
      if (moneySendBoxText == null) {
        break missingId;
      }

      id = R.id.money_send_count;
      RoundFrameLayout moneySendCount = ViewBindings.findChildViewById(rootView, id);
      if (moneySendCount == null) {
        break missingId;
      }

      id = R.id.money_send_count_edit;
      // The count and money entry fields are looked up separately from the RoundFrameLayout
      // containers named without the _edit suffix; both must exist.
      EditText moneySendCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneySendCountEdit == null) {
        break missingId;
      }

      id = R.id.money_send_cover;
      FrameLayout moneySendCover = ViewBindings.findChildViewById(rootView, id);
      if (moneySendCover == null) {
        break missingId;
      }

      id = R.id.money_send_money;
      RoundFrameLayout moneySendMoney = ViewBindings.findChildViewById(rootView, id);
      if (moneySendMoney == null) {
        break missingId;
      }

      id = R.id.money_send_money_edit;
      EditText moneySendMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneySendMoneyEdit == null) {
        break missingId;
      }

      id = R.id.money_send_send;
      RoundTextView moneySendSend = ViewBindings.findChildViewById(rootView, id);
      if (moneySendSend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityMoneySendBinding((LinearLayout) rootView, moneyMainBoxText, moneySendAllMoney,
          moneySendBox, moneySendBoxText, moneySendCount, moneySendCountEdit, moneySendCover,
          moneySendMoney, moneySendMoneyEdit, moneySendSend);
    }
    // Reached only via break; the resource name of the failed id becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
