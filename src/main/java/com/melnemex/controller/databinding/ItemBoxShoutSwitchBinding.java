/*
 * Binds the item_box_shout_switch layout, a rounded relative root holding a play-status icon, a
 * switch and a content text, to typed fields. The inflate overloads load the layout and hand the
 * root to bind, which finds the three children in a fixed order and either builds the binding or
 * throws naming the first child it could not find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.melnemex.controller.R;

public final class ItemBoxShoutSwitchBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView imgPlayStatus;

  @NonNull
  public final Switch switchBoxShout;

  @NonNull
  public final TextView tvBoxShoutContent;

  private ItemBoxShoutSwitchBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView imgPlayStatus, @NonNull Switch switchBoxShout,
      @NonNull TextView tvBoxShoutContent) {
    this.rootView = rootView;
    this.imgPlayStatus = imgPlayStatus;
    this.switchBoxShout = switchBoxShout;
    this.tvBoxShoutContent = tvBoxShoutContent;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxShoutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxShoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the explicit addView, so
    // the bound view is always the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_box_shout_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxShoutSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order matters only for the error message: with both the switch and the content text missing,
    // the exception names switch_box_shout because that lookup runs first.
    missingId: {
      id = R.id.img_play_status;
      ImageView imgPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayStatus == null) {
        break missingId;
      }

      id = R.id.switch_box_shout;
      Switch switchBoxShout = ViewBindings.findChildViewById(rootView, id);
      if (switchBoxShout == null) {
        break missingId;
      }

      id = R.id.tv_box_shout_content;
      TextView tvBoxShoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxShoutContent == null) {
        break missingId;
      }

      // Requires the root itself to be a RoundRelativeLayout; the child lookups do not check the
      // root type.
      return new ItemBoxShoutSwitchBinding((RoundRelativeLayout) rootView, imgPlayStatus,
          switchBoxShout, tvBoxShoutContent);
    }
    // The id still holds the failed lookup, so the resource name identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
