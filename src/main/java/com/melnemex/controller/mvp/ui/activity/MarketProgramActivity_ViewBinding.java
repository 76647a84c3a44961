/*
 * Connects MarketProgramActivity's fields to views in its layout through ButterKnife's Utils, and
 * sends taps on the back button to the activity's onViewClicked. The one-argument constructor uses
 * the window's decor view as the lookup root, and the two-argument constructor does the lookups.
 * unbind reverses this work: it clears every bound field and removes the click listener, and it
 * can run only once per binding.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MarketProgramActivity_ViewBinding implements Unbinder {
  private MarketProgramActivity target;

  /**
   * Keeps the back view so unbind can detach its click listener after the target's fields are
   * cleared.
   */
  private View view7f0a0091;

  public MarketProgramActivity_ViewBinding(MarketProgramActivity target) {
    // Lookups start at the decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MarketProgramActivity_ViewBinding(final MarketProgramActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The description string names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0a0091 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so one press reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineStepLeft = Utils.findRequiredView(source, R.id.line_step_left, "field 'lineStepLeft'");
    target.tvPointCenter = Utils.findRequiredViewAsType(source, R.id.tv_point_center, "field 'tvPointCenter'", TextView.class);
    target.tvStepProgramme = Utils.findRequiredViewAsType(source, R.id.tv_step_programme, "field 'tvStepProgramme'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.marketListTitle = Utils.findRequiredViewAsType(source, R.id.tv_market_list_title, "field 'marketListTitle'", TextView.class);
    target.empty = Utils.findRequiredView(source, R.id.ll_empty, "field 'empty'");
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketProgramActivity target = this.target;
    // A second unbind on the same binding fails here instead of touching a target that has already
    // been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.lineStepLeft = null;
    target.tvPointCenter = null;
    target.tvStepProgramme = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.marketListTitle = null;
    target.empty = null;
    target.emptyIcon = null;
    target.emptyTitle = null;
    target.emptyBtn = null;

    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
