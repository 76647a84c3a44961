/*
 * Binds the view_actionsheet layout: a RoundLinearLayout root with a title row, a scrollable
 * content area with its inner LinearLayout, and a cancel text. inflate builds the tree and passes
 * it to bind, which looks up five child views in a fixed order and constructs the binding only
 * when all are found.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;

public final class ViewActionsheetBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ScrollView sLayoutContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCancel;

  private ViewActionsheetBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout lLayoutContent, @NonNull LinearLayout llTitle,
      @NonNull ScrollView sLayoutContent, @NonNull TextView title, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.lLayoutContent = lLayoutContent;
    this.llTitle = llTitle;
    this.sLayoutContent = sLayoutContent;
    this.title = title;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsheetBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so whichever lookup fails first is the one reported and
    // later views are not looked up.
    int id;
    missingId: {
      id = R.id.lLayout_content;
      LinearLayout lLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutContent == null) {
        break missingId;
      }

      // Example: if ll_title is missing, the break leaves id equal to R.id.ll_title and the
      // exception names that view, even though lLayout_content was found.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sLayout_content;
      ScrollView sLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (sLayoutContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RoundLinearLayout.
      return new ViewActionsheetBinding((RoundLinearLayout) rootView, lLayoutContent, llTitle,
          sLayoutContent, title, txtCancel);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
