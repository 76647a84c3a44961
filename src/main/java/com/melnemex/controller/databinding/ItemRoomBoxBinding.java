/*
 * Wraps the room-box item layout, giving typed access to its address and alias text views, a check
 * box, and a text view stored in the field id. inflate funnels into bind, which needs all four
 * children and throws, naming the first one missing.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemRoomBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView alias;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This TextView field's name matches its view id. It is unrelated to the int id used inside
   * bind.
   */
  @NonNull
  public final TextView id;

  private ItemRoomBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView alias, @NonNull CheckBox checkbox, @NonNull TextView id) {
    this.rootView = rootView;
    this.address = address;
    this.alias = alias;
    this.checkbox = checkbox;
    this.id = id;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBoxBinding bind(@NonNull View rootView) {
    // Holds the resource id being looked up, for use in the error message after the labeled block.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is named id_ because id is already this method's int variable; its value is then
      // passed as the constructor's id argument.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemRoomBoxBinding((RelativeLayout) rootView, address, alias, checkbox, id_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
