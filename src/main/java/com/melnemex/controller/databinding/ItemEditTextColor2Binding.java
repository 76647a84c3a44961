/*
 * Binds the item_edit_text_color2 layout, a frame root holding a rounded border frame and an
 * image, to typed fields. The inflate overloads end in bind, which reuses the root as the content
 * field and looks up the two children, throwing with the name of the first one missing.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.melnemex.controller.R;

public final class ItemEditTextColor2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RoundFrameLayout flRedBorder;

  @NonNull
  public final ImageView img;

  private ItemEditTextColor2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull RoundFrameLayout flRedBorder, @NonNull ImageView img) {
    this.rootView = rootView;
    this.content = content;
    this.flRedBorder = flRedBorder;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTextColor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTextColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_text_color2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTextColor2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // content is the root itself rather than a child, so no id is set and this step cannot break
      // out; a root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.fl_red_border;
      RoundFrameLayout flRedBorder = ViewBindings.findChildViewById(rootView, id);
      if (flRedBorder == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root appears twice, as the private root and as content, so both fields point to the
      // same FrameLayout.
      return new ItemEditTextColor2Binding((FrameLayout) rootView, content, flRedBorder, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
