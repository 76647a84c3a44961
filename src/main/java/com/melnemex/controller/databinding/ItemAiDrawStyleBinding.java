/*
 * Declares the typed handle for the item_ai_draw_style layout: four final fields hold the views it
 * exposes, and the static factories build an instance either by inflating that layout or by
 * wrapping an already inflated view. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one, which
 * calls the ViewDataBinding helpers with this layout's resource id. The concrete subclass fills
 * the fields and runs the binding cycle.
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

public abstract class ItemAiDrawStyleBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout consContent;

  @NonNull
  public final RoundedImageView imageStyle;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final BLTextView tvStyleName;

  /**
   * Stores the views found by the subclass; the superclass gets the component, the root and the
   * count of observed local fields.
   */
  protected ItemAiDrawStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout consContent, RoundedImageView imageStyle, ImageView imgChecked,
      BLTextView tvStyleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContent = consContent;
    this.imageStyle = imageStyle;
    this.imgChecked = imgChecked;
    this.tvStyleName = tvStyleName;
  }

  @NonNull
  public static ItemAiDrawStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDrawStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view returned by inflateInternal is cast to this type, so this layout's generated class
    // must extend it.
    return ViewDataBinding.<ItemAiDrawStyleBinding>inflateInternal(inflater, R.layout.item_ai_draw_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDrawStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root is never attached and its layout params come from no
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDrawStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root.
    return ViewDataBinding.<ItemAiDrawStyleBinding>inflateInternal(inflater, R.layout.item_ai_draw_style, null, false, component);
  }

  public static ItemAiDrawStyleBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from item_ai_draw_style.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDrawStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type.
    return (ItemAiDrawStyleBinding)bind(component, view, R.layout.item_ai_draw_style);
  }
}
