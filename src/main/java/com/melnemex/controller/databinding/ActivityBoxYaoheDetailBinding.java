/*
 * Holds the views of the activity_box_yaohe_detail layout: two text labels and one editable field,
 * found by ID under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * either returns a fully populated binding or throws a NullPointerException naming the missing ID.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityBoxYaoheDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audition;

  /**
   * Editable field, unlike the two TextView fields. The lookup assigns it as EditText, so the view
   * with this ID must be one, or the assignment throws ClassCastException.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView number;

  private ActivityBoxYaoheDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView audition,
      @NonNull EditText content, @NonNull TextView number) {
    this.rootView = rootView;
    this.audition = audition;
    this.content = content;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxYaoheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxYaoheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation. Adding to it happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_box_yaohe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxYaoheDetailBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in the order audition, content, number. The first null jumps past the
    // return to the throw below.
    missingId: {
      id = R.id.audition;
      TextView audition = ViewBindings.findChildViewById(rootView, id);
      if (audition == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // All three views were found, so none of the final fields is null.
      return new ActivityBoxYaoheDetailBinding((LinearLayout) rootView, audition, content, number);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
