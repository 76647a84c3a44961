/*
 * Finds each view of the send screen by id in a source view, stores it in the matching activity
 * field, and routes clicks on the five tappable views to the activity's onViewClicked. The
 * tappable views are also kept here, so unbind can take their listeners off again. unbind clears
 * every field it set and throws if it is called a second time, because the target is dropped on
 * the first call.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MoneySendActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private MoneySendActivity target;

  /**
   * The five tappable views are kept only so unbind can remove their listeners.
   */
  private View moneySendMoneyView;

  private View moneySendCountView;

  private View moneySendBoxView;

  private View moneySendCoverView;

  private View moneySendSendView;

  @UiThread
  public MoneySendActivity_ViewBinding(MoneySendActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneySendActivity_ViewBinding(final MoneySendActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails when the id is missing from the layout, and its text names the
    // field in that error. castView fails the same way when the view has another type.
    target.moneySendMoneyEdit = Utils.findRequiredViewAsType(source, R.id.money_send_money_edit, "field 'moneySendMoneyEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.money_send_money, "field 'moneySendMoney' and method 'onViewClicked'");
    target.moneySendMoney = Utils.castView(view, R.id.money_send_money, "field 'moneySendMoney'", FrameLayout.class);
    moneySendMoneyView = view;
    // All five click listeners debounce, dropping repeat clicks that come in quick succession, and
    // then call onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneySendCountEdit = Utils.findRequiredViewAsType(source, R.id.money_send_count_edit, "field 'moneySendCountEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.money_send_count, "field 'moneySendCount' and method 'onViewClicked'");
    target.moneySendCount = Utils.castView(view, R.id.money_send_count, "field 'moneySendCount'", FrameLayout.class);
    moneySendCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneySendBoxText = Utils.findRequiredViewAsType(source, R.id.money_send_box_text, "field 'moneySendBoxText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money_send_box, "field 'moneySendBox' and method 'onViewClicked'");
    target.moneySendBox = Utils.castView(view, R.id.money_send_box, "field 'moneySendBox'", FrameLayout.class);
    moneySendBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // moneyMainBoxText is bound as a field only and gets no click handler.
    target.moneyMainBoxText = Utils.findRequiredViewAsType(source, R.id.money_main_box_text, "field 'moneyMainBoxText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money_send_cover, "field 'moneySendCover' and method 'onViewClicked'");
    target.moneySendCover = Utils.castView(view, R.id.money_send_cover, "field 'moneySendCover'", FrameLayout.class);
    moneySendCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneySendAllMoney = Utils.findRequiredViewAsType(source, R.id.money_send_all_money, "field 'moneySendAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money_send_send, "field 'moneySendSend' and method 'onViewClicked'");
    target.moneySendSend = Utils.castView(view, R.id.money_send_send, "field 'moneySendSend'", TextView.class);
    moneySendSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneySendActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views.
    target.moneySendMoneyEdit = null;
    target.moneySendMoney = null;
    target.moneySendCountEdit = null;
    target.moneySendCount = null;
    target.moneySendBoxText = null;
    target.moneySendBox = null;
    target.moneyMainBoxText = null;
    target.moneySendCover = null;
    target.moneySendAllMoney = null;
    target.moneySendSend = null;

    // Each listener is detached before its view is released, so the views no longer call into the
    // activity.
    moneySendMoneyView.setOnClickListener(null);
    moneySendMoneyView = null;
    moneySendCountView.setOnClickListener(null);
    moneySendCountView = null;
    moneySendBoxView.setOnClickListener(null);
    moneySendBoxView = null;
    moneySendCoverView.setOnClickListener(null);
    moneySendCoverView = null;
    moneySendSendView.setOnClickListener(null);
    moneySendSendView = null;
  }
}
