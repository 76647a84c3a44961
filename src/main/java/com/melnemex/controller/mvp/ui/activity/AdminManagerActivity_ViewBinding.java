/*
 * Butter Knife binding for the admin list screen. It finds the list, the refresh layout and the
 * empty-state views by id and stores them in the activity's fields, either from the decor view or
 * from a given root. unbind clears the same six fields.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdminManagerActivity_ViewBinding implements Unbinder {
  private AdminManagerActivity target;

  public AdminManagerActivity_ViewBinding(AdminManagerActivity target) {
    // This form searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AdminManagerActivity_ViewBinding(AdminManagerActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The empty container is bound as a plain View because it is only shown, hidden and clicked.
    target.empty = Utils.findRequiredView(source, R.id.ll_empty, "field 'empty'");
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminManagerActivity target = this.target;
    // Clearing can happen only once; calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.refreshLayout = null;
    target.empty = null;
    target.emptyIcon = null;
    target.emptyTitle = null;
    target.emptyBtn = null;
  }
}
