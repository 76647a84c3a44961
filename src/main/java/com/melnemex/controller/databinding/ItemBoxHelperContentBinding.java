/*
 * Gives typed access to the item_box_helper_content layout: a LinearLayout root holding a
 * RoundedImageView, a Switch and two TextViews. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds header, helper_switch, name and time in that order and throws on
 * the first that is absent.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBoxHelperContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final Switch helperSwitch;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemBoxHelperContentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView header, @NonNull Switch helperSwitch, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.header = header;
    this.helperSwitch = helperSwitch;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxHelperContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxHelperContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and handled below, so that when attaching, the parent's layout
    // params still apply.
    View root = inflater.inflate(R.layout.item_box_helper_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxHelperContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path after it.
    missingId: {
      id = R.id.header;
      RoundedImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helper_switch;
      // Uses a different id from the Switch in item_box_helper, so the two layouts are resolved
      // separately.
      Switch helperSwitch = ViewBindings.findChildViewById(rootView, id);
      if (helperSwitch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so no field of the new binding is null.
      return new ItemBoxHelperContentBinding((LinearLayout) rootView, header, helperSwitch, name,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the name of the missing resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
