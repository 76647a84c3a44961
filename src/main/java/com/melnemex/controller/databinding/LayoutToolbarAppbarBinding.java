/*
 * Binds R.layout.layout_toolbar_appbar, whose RelativeLayout root is exposed both by getRoot and
 * as appbar. The layout includes a divider that is wrapped in its own LayoutDividerLightBinding.
 * bind finds the divider view by id and hands it to that class's bind, so a failure inside the
 * nested binding surfaces from that call.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class LayoutToolbarAppbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final LayoutDividerLightBinding appbarDivider;

  private LayoutToolbarAppbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull LayoutDividerLightBinding appbarDivider) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarDivider = appbarDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarAppbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appbar is the root cast, taken before any lookup, so a wrong root type fails with
      // ClassCastException rather than the missing-id error.
      RelativeLayout appbar = (RelativeLayout) rootView;

      id = R.id.appbar_divider;
      View appbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (appbarDivider == null) {
        break missingId;
      }
      // The divider is found as a plain View and converted, and this class stores the nested
      // binding object, not the View, in appbarDivider.
      LayoutDividerLightBinding binding_appbarDivider = LayoutDividerLightBinding.bind(appbarDivider);

      return new LayoutToolbarAppbarBinding((RelativeLayout) rootView, appbar,
          binding_appbarDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
