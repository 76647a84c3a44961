/*
 * Binds the activity_choice_label layout, whose only required child is the RecyclerView under
 * label_list, with a LinearLayout root. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming label_list if it is absent.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityChoiceLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView labelList;

  private ActivityChoiceLabelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView labelList) {
    this.rootView = rootView;
    this.labelList = labelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choice_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceLabelBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block can only break for label_list, so that is the only ID the error
    // can report.
    missingId: {
      id = R.id.label_list;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ActivityChoiceLabelBinding((LinearLayout) rootView, labelList);
    }
    // Reached only after the break, with id still equal to the label_list ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
