/*
 * Data binding base type for the AI draw result screen, declaring the bound views as final fields
 * for a subclass to fill. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. When no component
 * is given, they use DataBindingUtil's default component, and the data binding library creates the
 * concrete instance.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnemex.controller.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityAiDrawResultBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout consContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final BLTextView tvDisclaimer;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvWaitTimeDesc;

  protected ActivityAiDrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout consContent, ImageView ivBack, ImageView loadingView,
      BLTextView tvDisclaimer, TextView tvLoading, TextView tvRemainCount, TextView tvTitle,
      BLTextView tvWaitTimeDesc) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.consContent = consContent;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvDisclaimer = tvDisclaimer;
    this.tvLoading = tvLoading;
    this.tvRemainCount = tvRemainCount;
    this.tvTitle = tvTitle;
    this.tvWaitTimeDesc = tvWaitTimeDesc;
  }

  @NonNull
  public static ActivityAiDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid cyclic dependencies.
   */
  @NonNull
  @Deprecated
  public static ActivityAiDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the inflated view.
    return ViewDataBinding.<ActivityAiDrawResultBinding>inflateInternal(inflater, R.layout.activity_ai_draw_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid cyclic dependencies.
   */
  @NonNull
  @Deprecated
  public static ActivityAiDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDrawResultBinding>inflateInternal(inflater, R.layout.activity_ai_draw_result, null, false, component);
  }

  @NonNull
  public static ActivityAiDrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid cyclic dependencies.
   */
  @NonNull
  @Deprecated
  public static ActivityAiDrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout ID, so the cast holds only when view
    // came from this layout.
    return (ActivityAiDrawResultBinding)bind(component, view, R.layout.activity_ai_draw_result);
  }
}
