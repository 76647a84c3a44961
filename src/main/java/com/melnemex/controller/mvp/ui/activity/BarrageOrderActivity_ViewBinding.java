/*
 * Binds BarrageOrderActivity's five view fields and routes clicks on the result panel, the close
 * button and the pay button to onViewClicked, which branches on the view id. The result panel is
 * both a field and a click source, so it is found once and then cast. The three clickable views
 * are kept in fields so that unbind can remove their listeners after it has nulled the activity's
 * fields.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BarrageOrderActivity_ViewBinding implements Unbinder {
  private BarrageOrderActivity target;

  private View layPayResultView;

  private View closeOrderView;

  private View payView;

  @UiThread
  public BarrageOrderActivity_ViewBinding(BarrageOrderActivity target) {
    // Rooted at the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarrageOrderActivity_ViewBinding(final BarrageOrderActivity target, View source) {
    this.target = target;

    View view;
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.imgPayResult = Utils.findRequiredViewAsType(source, R.id.img_pay_result, "field 'imgPayResult'", ImageView.class);
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
    // The result panel is looked up once and castView checks that it is a LinearLayout; both
    // failures name the field in the message.
    view = Utils.findRequiredView(source, R.id.lay_pay_result, "field 'layPayResult' and method 'onViewClicked'");
    target.layPayResult = Utils.castView(view, R.id.lay_pay_result, "field 'layPayResult'", LinearLayout.class);
    layPayResultView = view;
    // The debouncing listener suppresses rapid repeat clicks, which matters most for the pay
    // button below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close_order, "method 'onViewClicked'");
    closeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "method 'onViewClicked'");
    payView = view;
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
    // target is kept in a local so its fields can still be cleared after this.target is set to
    // null.
    BarrageOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.goodsPrice = null;
    target.imgPayResult = null;
    target.tvPayResult = null;
    target.layPayResult = null;

    // The binding keeps its own references to these views, so their listeners can still be removed
    // after the activity's fields are nulled.
    layPayResultView.setOnClickListener(null);
    layPayResultView = null;
    closeOrderView.setOnClickListener(null);
    closeOrderView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
