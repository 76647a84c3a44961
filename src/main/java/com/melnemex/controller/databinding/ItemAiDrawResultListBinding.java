/*
 * Declares the typed view fields of the item_ai_draw_result_list layout for the data binding
 * library, which supports rebinding through ViewDataBinding, unlike the plain view bindings. The
 * static inflate and bind methods go through ViewDataBinding with the layout id, and the library
 * returns the concrete class registered for that layout, which fills these fields. Being abstract,
 * the class itself is never instantiated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnemex.controller.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * The subclass constructor fills these fields once from the views it maps, and they never change
 * afterwards.
 */
public abstract class ItemAiDrawResultListBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout consActionContainer;

  @NonNull
  public final BLConstraintLayout consDownload;

  @NonNull
  public final BLConstraintLayout consEditor;

  @NonNull
  public final BLConstraintLayout consShare;

  @NonNull
  public final RoundedImageView ivAiDrawResult;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final BLTextView tvDownload;

  @NonNull
  public final BLTextView tvEditor;

  @NonNull
  public final BLTextView tvShare;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes zero.
   */
  protected ItemAiDrawResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout consActionContainer, BLConstraintLayout consDownload,
      BLConstraintLayout consEditor, BLConstraintLayout consShare, RoundedImageView ivAiDrawResult,
      ImageView ivDownload, ImageView ivShare, BLTextView tvDownload, BLTextView tvEditor,
      BLTextView tvShare) {
    // The superclass stores the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.consActionContainer = consActionContainer;
    this.consDownload = consDownload;
    this.consEditor = consEditor;
    this.consShare = consShare;
    this.ivAiDrawResult = ivAiDrawResult;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.tvDownload = tvDownload;
    this.tvEditor = tvEditor;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ItemAiDrawResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiDrawResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding registered for this
    // layout id. attachToRoot is passed straight through, so the parent may attach the view during
    // inflation itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_draw_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDrawResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent: no layout params from a container and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiDrawResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<ItemAiDrawResultListBinding>inflateInternal(inflater, R.layout.item_ai_draw_result_list, null, false, component);
  }

  public static ItemAiDrawResultListBinding bind(@NonNull View view) {
    // Binds an existing tree that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDrawResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class by layout id. The cast expects the view to come from
    // item_ai_draw_result_list.
    return (ItemAiDrawResultListBinding)bind(component, view, R.layout.item_ai_draw_result_list);
  }
}
