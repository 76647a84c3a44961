/*
 * Binds the fragment_text_background layout, whose RelativeLayout root holds seven required
 * children: two LinearLayouts, a ColorRectView, a ColorPickerView, a SwipeRecyclerView, a SeekBar
 * and a TextView. inflate produces the view tree and passes it to bind, which finds each child by
 * id and wraps them together with the root. A missing child, or a root that is not a
 * RelativeLayout, stops binding with an exception, so a returned binding always has every field
 * filled.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.ColorPickerView;
import com.melnemex.controller.mvp.ui.widget.ColorRectView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentTextBackgroundBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editTextColorLayout;

  @NonNull
  public final ColorRectView editTextColorPickRect;

  @NonNull
  public final ColorPickerView editTextColorPickSeekBar;

  @NonNull
  public final SwipeRecyclerView editTextColorView;

  @NonNull
  public final SeekBar editTextCornersSeekBar;

  @NonNull
  public final TextView editTextCornersText;

  @NonNull
  public final LinearLayout llBack;

  private FragmentTextBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editTextColorLayout, @NonNull ColorRectView editTextColorPickRect,
      @NonNull ColorPickerView editTextColorPickSeekBar,
      @NonNull SwipeRecyclerView editTextColorView, @NonNull SeekBar editTextCornersSeekBar,
      @NonNull TextView editTextCornersText, @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.editTextColorLayout = editTextColorLayout;
    this.editTextColorPickRect = editTextColorPickRect;
    this.editTextColorPickSeekBar = editTextColorPickSeekBar;
    this.editTextColorView = editTextColorView;
    this.editTextCornersSeekBar = editTextCornersSeekBar;
    this.editTextCornersText = editTextCornersText;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root comes back unattached,
    // without parent-derived layout params, and must be placed into a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build layout params. Attaching is left to the addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_text_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBackgroundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.edit_text_color_layout;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id. That is what lets each step break to the shared error path after the block.
      LinearLayout editTextColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorLayout == null) {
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

      id = R.id.edit_text_color_view;
      SwipeRecyclerView editTextColorView = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorView == null) {
        break missingId;
      }

      id = R.id.edit_text_corners_seekBar;
      SeekBar editTextCornersSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (editTextCornersSeekBar == null) {
        break missingId;
      }

      id = R.id.edit_text_corners_text;
      TextView editTextCornersText = ViewBindings.findChildViewById(rootView, id);
      if (editTextCornersText == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed. The root is cast to RelativeLayout here,
      // which throws ClassCastException for any other root type.
      return new FragmentTextBackgroundBinding((RelativeLayout) rootView, editTextColorLayout,
          editTextColorPickRect, editTextColorPickSeekBar, editTextColorView,
          editTextCornersSeekBar, editTextCornersText, llBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
