/*
 * Declares typed access to the views of R.layout.activity_ai_draw_result_list through the data
 * binding runtime. Each public field holds one view of that layout, and includeEmpty holds the
 * LayoutEmptyBinding of an included layout; a subclass fills them all through the protected
 * constructor. Every static inflate and bind method ends in a ViewDataBinding helper keyed on the
 * same layout id, so the runtime picks the concrete instance. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAiDrawResultListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consDisclaimer;

  @NonNull
  public final FrameLayout flTitleBar;

  /**
   * A nested binding rather than a plain view, so the included layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvAiDrawResultList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final BLTextView tvCreateAgain;

  @NonNull
  public final BLTextView tvDisclaimer;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already found by the subclass, and these final fields are written only here.
   */
  protected ActivityAiDrawResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consDisclaimer, FrameLayout flTitleBar,
      LayoutEmptyBinding includeEmpty, ImageView ivBack, LinearLayout llBottom,
      RecyclerView rvAiDrawResultList, SmartRefreshLayout smartRefresh, TextView tvCost,
      BLTextView tvCreateAgain, BLTextView tvDisclaimer, TextView tvRemainCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consDisclaimer = consDisclaimer;
    this.flTitleBar = flTitleBar;
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rvAiDrawResultList = rvAiDrawResultList;
    this.smartRefresh = smartRefresh;
    this.tvCost = tvCost;
    this.tvCreateAgain = tvCreateAgain;
    this.tvDisclaimer = tvDisclaimer;
    this.tvRemainCount = tvRemainCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default binding component, which may be null if none was set.
   */
  @NonNull
  public static ActivityAiDrawResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDrawResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. root supplies layout
    // parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityAiDrawResultListBinding>inflateInternal(inflater, R.layout.activity_ai_draw_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDrawResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDrawResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout parameters and detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityAiDrawResultListBinding>inflateInternal(inflater, R.layout.activity_ai_draw_result_list, null, false, component);
  }

  @NonNull
  public static ActivityAiDrawResultListBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from this layout; it delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDrawResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for the given layout id, and the result is cast to this
    // type.
    return (ActivityAiDrawResultListBinding)bind(component, view, R.layout.activity_ai_draw_result_list);
  }
}
