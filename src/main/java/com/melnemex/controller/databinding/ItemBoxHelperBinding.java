/*
 * Binds the item_box_helper layout: a LinearLayout root holding a RecyclerView, a Switch, an
 * ImageView, two TextViews and a plain View. The inflate overloads funnel into bind. bind resolves
 * the six children by id in a set order and either returns a fully filled binding or throws a
 * NullPointerException for the first id it cannot find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemBoxHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final Switch hSwitch;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final View vDividerLight;

  private ItemBoxHelperBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView content,
      @NonNull Switch hSwitch, @NonNull ImageView header, @NonNull TextView name,
      @NonNull TextView time, @NonNull View vDividerLight) {
    this.rootView = rootView;
    this.content = content;
    this.hSwitch = hSwitch;
    this.header = header;
    this.name = name;
    this.time = time;
    this.vDividerLight = vDividerLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only passed for layout params; adding it here instead of in the inflater means
    // bind sees the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_box_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxHelperBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the error path below, leaving later ids unchecked.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.h_switch;
      // The Switch is only located; no listener or checked state is set here.
      Switch hSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hSwitch == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.v_divider_light;
      // Looked up as a plain View, so any view type under this id satisfies the check.
      View vDividerLight = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the type getRoot declares.
      return new ItemBoxHelperBinding((LinearLayout) rootView, content, hSwitch, header, name, time,
          vDividerLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
