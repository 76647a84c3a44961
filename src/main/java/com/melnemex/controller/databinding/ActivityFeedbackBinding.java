/*
 * Binds the activity_feedback layout: a LinearLayout root with five required children reached
 * through final fields. inflate builds the view tree and passes it to bind. bind checks the
 * children in declaration order and either returns a complete binding or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedbackCommit;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final FrameLayout feedbackType;

  @NonNull
  public final TextView number;

  /**
   * Only bind calls this, and only with non-null views, so every public field is set exactly once.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button feedbackCommit,
      @NonNull EditText feedbackText, @NonNull TextView feedbackTitle,
      @NonNull FrameLayout feedbackType, @NonNull TextView number) {
    this.rootView = rootView;
    this.feedbackCommit = feedbackCommit;
    this.feedbackText = feedbackText;
    this.feedbackTitle = feedbackTitle;
    this.feedbackType = feedbackType;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The returned root has no parent until the caller adds it somewhere, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, when asked, happens on the next line,
    // so that bind gets the layout's own root. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // If feedback_commit is found but feedback_text is not, the break leaves id equal to
      // R.id.feedback_text, and that name is the one reported.
      id = R.id.feedback_commit;
      Button feedbackCommit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommit == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      EditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.feedback_type;
      FrameLayout feedbackType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackType == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackCommit, feedbackText,
          feedbackTitle, feedbackType, number);
    }
    // getResourceName gives the readable "package:type/entry" form of the failing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
