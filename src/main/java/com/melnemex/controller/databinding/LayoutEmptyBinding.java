/*
 * Abstract data-binding class for the empty-state layout. It holds the four views, and the
 * generated Impl subclass fills them from the mapped bindings array.
 */
package com.melnemex.controller.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnemex.controller.R;

/**
 * Data binding base for layout_empty, the empty-state block other layouts include; its root is
 * llEmpty.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The Impl subclass passes in the views it found in the layout, each cast by its slot.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyBtn, ImageView emptyIcon, TextView emptyTitle, LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBtn = emptyBtn;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
    this.llEmpty = llEmpty;
  }

  /**
   * Binds the root of an included layout_empty; the base bind picks the binding by layout id.
   */
  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View view) {
    // The default component may be null; the cast relies on the binding that the base bind creates
    // for R.layout.layout_empty.
    return (LayoutEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty);
  }
}
