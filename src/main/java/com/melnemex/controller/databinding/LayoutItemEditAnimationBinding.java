/*
 * Binds the layout_item_edit_animation layout to three typed views under a LinearLayout root: the
 * RoundTextView item, the LinearLayout title holder and the title TextView. Both inflate overloads
 * end in bind, which checks each id in turn and fails on the first absent one, so a returned
 * binding always holds three non-null views.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class LayoutItemEditAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView editAnimationItem;

  @NonNull
  public final LinearLayout editAnimationItemTitle;

  @NonNull
  public final TextView tvAnimationItemTitle;

  private LayoutItemEditAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView editAnimationItem, @NonNull LinearLayout editAnimationItemTitle,
      @NonNull TextView tvAnimationItemTitle) {
    this.rootView = rootView;
    this.editAnimationItem = editAnimationItem;
    this.editAnimationItemTitle = editAnimationItemTitle;
    this.tvAnimationItemTitle = tvAnimationItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEditAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEditAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params sized for that
    // parent. The one-argument overload passes a null parent, and then the inflater has no parent
    // to build them from.
    View root = inflater.inflate(R.layout.layout_item_edit_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEditAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_animation_item;
      RoundTextView editAnimationItem = ViewBindings.findChildViewById(rootView, id);
      if (editAnimationItem == null) {
        break missingId;
      }

      id = R.id.edit_animation_item_title;
      LinearLayout editAnimationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (editAnimationItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_animation_item_title;
      TextView tvAnimationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimationItemTitle == null) {
        break missingId;
      }

      // The cast holds only if the layout's outermost element is a LinearLayout. A tree with
      // another root type passed to bind fails here with a ClassCastException, even when all three
      // ids are present.
      return new LayoutItemEditAnimationBinding((LinearLayout) rootView, editAnimationItem,
          editAnimationItemTitle, tvAnimationItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
