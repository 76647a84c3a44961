/*
 * Declares the data-binding view holder for the fragment_ai_draw layout, with twenty-one typed
 * view fields filled once by the constructor. It extends ViewDataBinding, so inflation and binding
 * go through inflateInternal and the library's bind lookup keyed by R.layout.fragment_ai_draw, not
 * explicit per-view checks. The concrete subclass is produced by the data binding library. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the deprecated ones let
 * a caller pass its own.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class FragmentAiDrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consDisclaimer;

  @NonNull
  public final BLConstraintLayout consHistory;

  @NonNull
  public final BLEditText editContent;

  @NonNull
  public final BLFrameLayout flChooseCreateLevel;

  @NonNull
  public final BLFrameLayout flUploadContainer;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final BLImageView imageUpload;

  @NonNull
  public final BLImageView imageUploadIcon;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BLLinearLayout llSpinnerCreateLevelContainer;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final Spinner spinnerCreateLevel;

  @NonNull
  public final TextView tvChooseLevel;

  @NonNull
  public final TextView tvChooseStyle;

  @NonNull
  public final BLTextView tvCreate;

  @NonNull
  public final BLTextView tvDisclaimer;

  @NonNull
  public final BLTextView tvHistory;

  @NonNull
  public final BLTextView tvRemainCount;

  @NonNull
  public final BLTextView tvRemainTitle;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local fields
   * by it. The views are stored exactly as passed, so a subclass must supply them in this
   * parameter order or fields will hold the wrong views.
   */
  protected FragmentAiDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consDisclaimer, BLConstraintLayout consHistory, BLEditText editContent,
      BLFrameLayout flChooseCreateLevel, BLFrameLayout flUploadContainer, ImageView imageDelete,
      BLImageView imageUpload, BLImageView imageUploadIcon, ImageView ivHistory,
      LinearLayout llBottom, BLLinearLayout llSpinnerCreateLevelContainer, RecyclerView rvStyle,
      Spinner spinnerCreateLevel, TextView tvChooseLevel, TextView tvChooseStyle,
      BLTextView tvCreate, BLTextView tvDisclaimer, BLTextView tvHistory, BLTextView tvRemainCount,
      BLTextView tvRemainTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consDisclaimer = consDisclaimer;
    this.consHistory = consHistory;
    this.editContent = editContent;
    this.flChooseCreateLevel = flChooseCreateLevel;
    this.flUploadContainer = flUploadContainer;
    this.imageDelete = imageDelete;
    this.imageUpload = imageUpload;
    this.imageUploadIcon = imageUploadIcon;
    this.ivHistory = ivHistory;
    this.llBottom = llBottom;
    this.llSpinnerCreateLevelContainer = llSpinnerCreateLevelContainer;
    this.rvStyle = rvStyle;
    this.spinnerCreateLevel = spinnerCreateLevel;
    this.tvChooseLevel = tvChooseLevel;
    this.tvChooseStyle = tvChooseStyle;
    this.tvCreate = tvCreate;
    this.tvDisclaimer = tvDisclaimer;
    this.tvHistory = tvHistory;
    this.tvRemainCount = tvRemainCount;
    this.tvRemainTitle = tvRemainTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ai_draw into root and lets the data binding library create
    // the matching binding object for it.
    return ViewDataBinding.<FragmentAiDrawBinding>inflateInternal(inflater, R.layout.fragment_ai_draw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAiDrawBinding>inflateInternal(inflater, R.layout.fragment_ai_draw, null, false, component);
  }

  @NonNull
  public static FragmentAiDrawBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, and the result is cast to this abstract
    // type. The view must therefore be the root of a fragment_ai_draw tree.
    return (FragmentAiDrawBinding)bind(component, view, R.layout.fragment_ai_draw);
  }
}
