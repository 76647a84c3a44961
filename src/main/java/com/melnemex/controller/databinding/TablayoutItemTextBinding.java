/*
 * Binds the tablayout_item_text layout, a LinearLayout root holding one required TextView. inflate
 * creates the view tree and hands it to bind, which looks up the text view by id and throws a
 * named error if it is absent, so a returned binding always has both fields non-null.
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

import com.melnemex.controller.R;

public final class TablayoutItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tablayoutItemTextTextview;

  private TablayoutItemTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tablayoutItemTextTextview) {
    this.rootView = rootView;
    this.tablayoutItemTextTextview = tablayoutItemTextTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.tablayout_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutItemTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after a break out of the labelled block, it still names
    // the view that was not found.
    missingId: {
      id = R.id.tablayout_item_text_textview;
      TextView tablayoutItemTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutItemTextTextview == null) {
        break missingId;
      }

      return new TablayoutItemTextBinding((LinearLayout) rootView, tablayoutItemTextTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
