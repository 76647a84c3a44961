/*
 * Binds the box detail screen's views to BoxDetailActivity's fields and routes taps on five views
 * to its one onViewClicked(View) handler; unbind undoes all of it. The constructor finds each view
 * by id under the given root and stores it on the activity, so the layout must contain every one
 * of these ids. The tappable views are also kept here so unbind can detach their listeners. After
 * unbind the activity's view fields are null and must not be used.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BoxDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private BoxDetailActivity target;

  /**
   * The five tappable views are kept only so unbind can remove their listeners; the activity has
   * no fields for them.
   */
  private View viewLayYaohe;

  private View viewLayHelper;

  private View viewLayBoxInfo;

  private View viewLayAdmin;

  private View viewRtvHandle;

  @UiThread
  public BoxDetailActivity_ViewBinding(BoxDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxDetailActivity_ViewBinding(final BoxDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has another type, so a
    // layout change fails here rather than as a later null.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", SwipeRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fmEmptyContent = Utils.findRequiredViewAsType(source, R.id.fm_empty_content, "field 'fmEmptyContent'", FrameLayout.class);
    // Bound as a plain View, so any view type may carry this id.
    target.empty = Utils.findRequiredView(source, R.id.ll_empty, "field 'empty'");
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.alias = Utils.findRequiredViewAsType(source, R.id.alias, "field 'alias'", TextView.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.rtv_online, "field 'online'", RoundTextView.class);
    target.syncStatus = Utils.findRequiredViewAsType(source, R.id.rtv_sync_status, "field 'syncStatus'", RoundTextView.class);
    target.tvBoxId = Utils.findRequiredViewAsType(source, R.id.box_id, "field 'tvBoxId'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // All five views pass themselves to the same onViewClicked, which must tell them apart by id;
    // the debouncing listener drops a rapid second tap so one gesture does not run the handler
    // twice.
    view = Utils.findRequiredView(source, R.id.lay_yaohe, "method 'onViewClicked'");
    viewLayYaohe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_helper, "method 'onViewClicked'");
    viewLayHelper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_box_info, "method 'onViewClicked'");
    viewLayBoxInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_admin, "method 'onViewClicked'");
    viewLayAdmin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_handle, "method 'onViewClicked'");
    viewRtvHandle = view;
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
    BoxDetailActivity target = this.target;
    // Throws on a second call, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected and makes any later use fail at once.
    target.content = null;
    target.refreshLayout = null;
    target.fmEmptyContent = null;
    target.empty = null;
    target.emptyTitle = null;
    target.emptyBtn = null;
    target.header = null;
    target.alias = null;
    target.online = null;
    target.syncStatus = null;
    target.tvBoxId = null;
    target.time = null;
    target.address = null;

    // Each listener is removed before its reference is dropped, since the listener holds the
    // activity.
    viewLayYaohe.setOnClickListener(null);
    viewLayYaohe = null;
    viewLayHelper.setOnClickListener(null);
    viewLayHelper = null;
    viewLayBoxInfo.setOnClickListener(null);
    viewLayBoxInfo = null;
    viewLayAdmin.setOnClickListener(null);
    viewLayAdmin = null;
    viewRtvHandle.setOnClickListener(null);
    viewRtvHandle = null;
  }
}
