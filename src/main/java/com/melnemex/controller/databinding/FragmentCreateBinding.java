/*
 * Declares the data-binding type for the fragment_create layout, keeping final references to a
 * ConstraintLayout, a container FrameLayout, a label image, a BLRadioGroup with three
 * BLRadioButtons and a top View. The class is abstract; its static inflate and bind methods
 * delegate to ViewDataBinding, which builds the concrete binding registered for
 * R.layout.fragment_create and returns it cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so every path ends in one of the deprecated
 * component-taking methods.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnemex.controller.R;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageAILabel;

  @NonNull
  public final BLRadioButton radioAiDraw;

  @NonNull
  public final BLRadioButton radioEmpty;

  @NonNull
  public final BLRadioGroup radioGroup;

  @NonNull
  public final BLRadioButton radioOneEdit;

  @NonNull
  public final View viewTop;

  /**
   * Receives views already looked up by the subclass; _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  protected FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consRoot, FrameLayout flContainer, ImageView imageAILabel,
      BLRadioButton radioAiDraw, BLRadioButton radioEmpty, BLRadioGroup radioGroup,
      BLRadioButton radioOneEdit, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRoot = consRoot;
    this.flContainer = flContainer;
    this.imageAILabel = imageAILabel;
    this.radioAiDraw = radioAiDraw;
    this.radioEmpty = radioEmpty;
    this.radioGroup = radioGroup;
    this.radioOneEdit = radioOneEdit;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so attaching is left to the data-binding framework
    // rather than handled here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied
    // until it is added to a container.
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding creates the binding registered for
    // fragment_create; the cast narrows its ViewDataBinding result to this type.
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }
}
