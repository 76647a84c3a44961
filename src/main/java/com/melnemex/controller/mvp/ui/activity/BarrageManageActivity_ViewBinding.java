/*
 * Finds the eight views named by BarrageManageActivity's @BindView fields under a root view,
 * checks each one's type, and writes them straight into those fields. unbind sets the same fields
 * back to null. No listeners are attached here, because the activity sets its own click handlers
 * in initData.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BarrageManageActivity_ViewBinding implements Unbinder {
  private BarrageManageActivity target;

  @UiThread
  public BarrageManageActivity_ViewBinding(BarrageManageActivity target) {
    // Lookups are rooted at the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarrageManageActivity_ViewBinding(BarrageManageActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", SwipeRecyclerView.class);
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvAddRoom = Utils.findRequiredViewAsType(source, R.id.tv_add_room, "field 'tvAddRoom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the activity's fields can still
    // be nulled after this.target is null.
    BarrageManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.emptyIcon = null;
    target.emptyTitle = null;
    target.emptyBtn = null;
    target.llEmpty = null;
    target.smartRefresh = null;
    target.ivBack = null;
    target.tvAddRoom = null;
  }
}
