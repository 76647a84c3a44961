/*
 * Binds the fragment_text_color layout: a RelativeLayout root with ten required children. They
 * include a hex TextView and EditText, a ColorRectView, a ColorPickerView, one unnumbered and
 * three numbered RGB TextViews, a SwipeRecyclerView and llBack. inflate creates the tree and
 * passes it to bind, which checks the children in declaration order. bind is all-or-nothing: it
 * returns a binding with every field set, or throws before any binding exists.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.ColorPickerView;
import com.melnemex.controller.mvp.ui.widget.ColorRectView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentTextColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editTextColorHex;

  @NonNull
  public final EditText editTextColorHexText;

  @NonNull
  public final ColorRectView editTextColorPickRect;

  @NonNull
  public final ColorPickerView editTextColorPickSeekBar;

  @NonNull
  public final TextView editTextColorRGB;

  @NonNull
  public final TextView editTextColorRGB1;

  @NonNull
  public final TextView editTextColorRGB2;

  @NonNull
  public final TextView editTextColorRGB3;

  @NonNull
  public final SwipeRecyclerView editTextColorView;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Takes the views already found, in the same order bind looks them up. Being private, it is only
   * called after all ten checks pass.
   */
  private FragmentTextColorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editTextColorHex, @NonNull EditText editTextColorHexText,
      @NonNull ColorRectView editTextColorPickRect,
      @NonNull ColorPickerView editTextColorPickSeekBar, @NonNull TextView editTextColorRGB,
      @NonNull TextView editTextColorRGB1, @NonNull TextView editTextColorRGB2,
      @NonNull TextView editTextColorRGB3, @NonNull SwipeRecyclerView editTextColorView,
      @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.editTextColorHex = editTextColorHex;
    this.editTextColorHexText = editTextColorHexText;
    this.editTextColorPickRect = editTextColorPickRect;
    this.editTextColorPickSeekBar = editTextColorPickSeekBar;
    this.editTextColorRGB = editTextColorRGB;
    this.editTextColorRGB1 = editTextColorRGB1;
    this.editTextColorRGB2 = editTextColorRGB2;
    this.editTextColorRGB3 = editTextColorRGB3;
    this.editTextColorView = editTextColorView;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching. The root has no
    // parent layout params and is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; addView below does the attaching instead. That call throws a
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was added, so the resulting binding is the same either
    // way.
    return bind(root);
  }

  @NonNull
  public static FragmentTextColorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out of this labeled block to the two lines after it, so one error
    // path serves all ten views.
    missingId: {
      id = R.id.edit_text_color_hex;
      TextView editTextColorHex = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorHex == null) {
        break missingId;
      }

      id = R.id.edit_text_color_hex_text;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id that is not an EditText fails here with ClassCastException rather than
      // the missing-view error.
      EditText editTextColorHexText = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorHexText == null) {
        break missingId;
      }

      id = R.id.edit_text_color_pick_rect;
      ColorRectView editTextColorPickRect = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorPickRect == null) {
        break missingId;
      }

      id = R.id.edit_text_color_pick_seekBar;
      ColorPickerView editTextColorPickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorPickSeekBar == null) {
        break missingId;
      }

      id = R.id.edit_text_color_RGB;
      TextView editTextColorRGB = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorRGB == null) {
        break missingId;
      }

      id = R.id.edit_text_color_RGB_1;
      TextView editTextColorRGB1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorRGB1 == null) {
        break missingId;
      }

      id = R.id.edit_text_color_RGB_2;
      TextView editTextColorRGB2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorRGB2 == null) {
        break missingId;
      }

      id = R.id.edit_text_color_RGB_3;
      TextView editTextColorRGB3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorRGB3 == null) {
        break missingId;
      }

      id = R.id.edit_text_color_view;
      SwipeRecyclerView editTextColorView = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorView == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // Built only when all lookups are non-null. Casting rootView throws ClassCastException if it
      // is not a RelativeLayout.
      return new FragmentTextColorBinding((RelativeLayout) rootView, editTextColorHex,
          editTextColorHexText, editTextColorPickRect, editTextColorPickSeekBar, editTextColorRGB,
          editTextColorRGB1, editTextColorRGB2, editTextColorRGB3, editTextColorView, llBack);
    }
    // Because id is reassigned before each lookup, it names the view that failed. For example, if
    // the four RGB views exist but edit_text_color_view is absent, the message ends in
    // id/edit_text_color_view, and llBack is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
