/*
 * Binds the three children of an item_add_room_box row, a check box, a rounded header image and a
 * name label, so callers can fill them without repeated lookups. inflate creates the row, adds it
 * to the parent if asked, then hands it to bind. bind returns the holder only when all three ids
 * resolve below the root.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAddRoomBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The holder does not track the checked state, so callers read or set it on the CheckBox itself.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final TextView name;

  private ItemAddRoomBoxBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
      @NonNull RoundedImageView imgHeader, @NonNull TextView name) {
    this.rootView = rootView;
    this.check = check;
    this.imgHeader = imgHeader;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRoomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take its layout params from parent. A
    // true attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_room_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRoomBoxBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the missing view and breaks out to the throw. For example, a
    // row lacking img_header fails after check is found and reports img_header.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.img_header;
      RoundedImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAddRoomBoxBinding((RelativeLayout) rootView, check, imgHeader, name);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
