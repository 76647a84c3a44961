/*
 * Finds each view of MoneySendRecordActivity by id under a root and assigns it to the activity's
 * field; unbind() clears them again. By default the root is the window's decor view. Each lookup
 * throws when the id is missing or the view has another type, and the message names the field.
 * unbind() may run once; a second call throws.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MoneySendRecordActivity; it has no click bindings.
 */
public class MoneySendRecordActivity_ViewBinding implements Unbinder {
  private MoneySendRecordActivity target;

  @UiThread
  public MoneySendRecordActivity_ViewBinding(MoneySendRecordActivity target) {
    // With no root given, the whole window is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneySendRecordActivity_ViewBinding(MoneySendRecordActivity target, View source) {
    this.target = target;

    target.moneySendRecordImg = Utils.findRequiredViewAsType(source, R.id.money_send_record_img, "field 'moneySendRecordImg'", ImageView.class);
    target.moneySendRecordNumber = Utils.findRequiredViewAsType(source, R.id.money_send_record_number, "field 'moneySendRecordNumber'", TextView.class);
    target.moneySendRecordMoney = Utils.findRequiredViewAsType(source, R.id.money_send_record_money, "field 'moneySendRecordMoney'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneySendRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind hit the exception above.
    this.target = null;

    // Clearing the fields means the activity keeps no references to its views after unbind.
    target.moneySendRecordImg = null;
    target.moneySendRecordNumber = null;
    target.moneySendRecordMoney = null;
    target.smartRefresh = null;
    target.content = null;
  }
}
