/*
 * Wraps the create-shop layout in a holder whose root LinearLayout and ten children are reachable
 * as final fields: three EditTexts (area, detailedAddress, name), six TextViews and one ImageView.
 * Inflating goes through bind, which resolves the ten ids one after another and builds the holder
 * only if all of them resolve. The first id that does not resolve is named in a
 * NullPointerException.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityCreateShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText area;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView createShop;

  @NonNull
  public final EditText detailedAddress;

  @NonNull
  public final TextView edit;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView shopMainType;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView title;

  /**
   * All eleven arguments are positional and most are TextView or EditText, so reordering two of
   * the same type compiles yet swaps which view a field refers to; callers reach this only through
   * bind.
   */
  private ActivityCreateShopBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull EditText area, @NonNull ImageView back, @NonNull TextView createShop,
      @NonNull EditText detailedAddress, @NonNull TextView edit, @NonNull EditText name,
      @NonNull TextView shopMainType, @NonNull TextView shopType, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.back = back;
    this.createShop = createShop;
    this.detailedAddress = detailedAddress;
    this.edit = edit;
    this.name = name;
    this.shopMainType = shopMainType;
    this.shopType = shopType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root for that container,
    // while the add is done by the explicit addView; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_create_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches below rootView and returns a generic type, so a view with this id but
      // of another type throws ClassCastException at the assignment instead of yielding null.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      EditText area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.create_shop;
      TextView createShop = ViewBindings.findChildViewById(rootView, id);
      if (createShop == null) {
        break missingId;
      }

      id = R.id.detailed_address;
      EditText detailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailedAddress == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // By this point six views were found; if name is missing, id is R.id.name and the three
      // later lookups (shop_main_type, shop_type, title) never run.
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shop_main_type;
      TextView shopMainType = ViewBindings.findChildViewById(rootView, id);
      if (shopMainType == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException; the argument order
      // matches the constructor.
      return new ActivityCreateShopBinding((LinearLayout) rootView, address, area, back, createShop,
          detailedAddress, edit, name, shopMainType, shopType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
