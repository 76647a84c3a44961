/*
 * View binding for the about screen: inflate builds the layout and hands its root to bind. bind
 * looks up an image, a text view and an included toolbar layout and keeps them as fields, or
 * throws naming the first view it cannot find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityAboutAcitivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LayoutToolbarAppbarBinding include2;

  @NonNull
  public final TextView textView8;

  private ActivityAboutAcitivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull LayoutToolbarAppbarBinding include2,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.include2 = include2;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_about_acitivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAcitivtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler optimization to the minimum depth.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The included layout gets its own binding, whose bind throws in turn if one of its views is
      // absent.
      LayoutToolbarAppbarBinding binding_include2 = LayoutToolbarAppbarBinding.bind(include2);

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new ActivityAboutAcitivtyBinding((ConstraintLayout) rootView, imageView2,
          binding_include2, textView8);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows the name
    // used in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
