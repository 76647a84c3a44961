/*
 * Binds the fragment_edit_text_style3 layout and keeps its nine required child views: a color row
 * with two text views, left, middle and right image views, an origin row, and a size seek bar with
 * its text. Either inflate method inflates the layout and passes its root to bind. bind resolves
 * the views in declaration order, stops at the first absent one and throws, so every public field
 * of a returned instance is non-null. getRoot returns the RelativeLayout root that holds these
 * views.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class FragmentEditTextStyle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are assigned once in the private constructor and refer to views inside rootView's tree;
   * they are not looked up again if the tree changes later.
   */
  @NonNull
  public final LinearLayout editTextColor;

  @NonNull
  public final TextView editTextColorColor;

  @NonNull
  public final TextView editTextColorText;

  @NonNull
  public final ImageView editTextLeft;

  @NonNull
  public final ImageView editTextMiddle;

  @NonNull
  public final LinearLayout editTextOrigin;

  @NonNull
  public final ImageView editTextRight;

  @NonNull
  public final SeekBar editTextSizeSeekBar;

  @NonNull
  public final TextView editTextSizeText;

  /**
   * Only bind calls this, after checking each argument, so no null checks are repeated here.
   */
  private FragmentEditTextStyle3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editTextColor, @NonNull TextView editTextColorColor,
      @NonNull TextView editTextColorText, @NonNull ImageView editTextLeft,
      @NonNull ImageView editTextMiddle, @NonNull LinearLayout editTextOrigin,
      @NonNull ImageView editTextRight, @NonNull SeekBar editTextSizeSeekBar,
      @NonNull TextView editTextSizeText) {
    this.rootView = rootView;
    this.editTextColor = editTextColor;
    this.editTextColorColor = editTextColorColor;
    this.editTextColorText = editTextColorText;
    this.editTextLeft = editTextLeft;
    this.editTextMiddle = editTextMiddle;
    this.editTextOrigin = editTextOrigin;
    this.editTextRight = editTextRight;
    this.editTextSizeSeekBar = editTextSizeSeekBar;
    this.editTextSizeText = editTextSizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTextStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTextStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. When
    // attachToParent is true, the view is added to parent by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_edit_text_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTextStyle3Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.edit_text_color;
      LinearLayout editTextColor = ViewBindings.findChildViewById(rootView, id);
      if (editTextColor == null) {
        break missingId;
      }

      id = R.id.edit_text_color_color;
      TextView editTextColorColor = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorColor == null) {
        break missingId;
      }

      id = R.id.edit_text_color_text;
      TextView editTextColorText = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorText == null) {
        break missingId;
      }

      id = R.id.edit_text_left;
      ImageView editTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (editTextLeft == null) {
        break missingId;
      }

      id = R.id.edit_text_middle;
      ImageView editTextMiddle = ViewBindings.findChildViewById(rootView, id);
      if (editTextMiddle == null) {
        break missingId;
      }

      id = R.id.edit_text_origin;
      LinearLayout editTextOrigin = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrigin == null) {
        break missingId;
      }

      id = R.id.edit_text_right;
      ImageView editTextRight = ViewBindings.findChildViewById(rootView, id);
      if (editTextRight == null) {
        break missingId;
      }

      // Worked case: if edit_text_size_seekBar is absent, the first seven lookups succeed, the
      // break leaves id equal to R.id.edit_text_size_seekBar, and edit_text_size_text is never
      // looked up.
      id = R.id.edit_text_size_seekBar;
      SeekBar editTextSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (editTextSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.edit_text_size_text;
      TextView editTextSizeText = ViewBindings.findChildViewById(rootView, id);
      if (editTextSizeText == null) {
        break missingId;
      }

      return new FragmentEditTextStyle3Binding((RelativeLayout) rootView, editTextColor,
          editTextColorColor, editTextColorText, editTextLeft, editTextMiddle, editTextOrigin,
          editTextRight, editTextSizeSeekBar, editTextSizeText);
    }
    // getResourceName expands the id to package:type/entry form, so the message reads Missing
    // required view with ID: followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
