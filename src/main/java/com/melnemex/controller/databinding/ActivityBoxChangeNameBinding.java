/*
 * Binds a rename screen: a text input, back and clear icons, and a title. inflate loads
 * R.layout.activity_box_change_name and hands the tree to bind. bind resolves the four children
 * and only then builds the binding, so each field is set once and is never null afterwards.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityBoxChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgBack;

  /**
   * imgBack and imgClear share the ImageView type, so swapping them in the constructor call would
   * still compile but wire each field to the other icon.
   */
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView tvTitle;

  private ActivityBoxChangeNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_box_change_name, parent, false);
    // The root is sized for the parent but attached only on request, which requires the parent to
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxChangeNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Four lookups in alphabetical id order (et_input, img_back, img_clear, tv_title). The block
    // exits on the first null with id still set, so the reported view is the earliest missing one
    // in that order.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is cast to
      // LinearLayout, which throws if the layout uses another root.
      return new ActivityBoxChangeNameBinding((LinearLayout) rootView, etInput, imgBack, imgClear,
          tvTitle);
    }
    // The numeric id becomes a readable resource name in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
