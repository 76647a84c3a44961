/*
 * Binds the item_country_code layout, a relative root with two texts, code and country, to typed
 * fields. Either inflate overload loads the layout and calls bind; bind looks up code and then
 * country and throws naming the first absent id, so callers can fill both texts without null
 * checks.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView country;

  private ItemCountryCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull TextView country) {
    this.rootView = rootView;
    this.code = code;
    this.country = country;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; the explicit addView attaches when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If both texts were missing, code would be reported, since its lookup runs first.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException when the root has another type,
      // even if both children were found.
      return new ItemCountryCodeBinding((RelativeLayout) rootView, code, country);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
