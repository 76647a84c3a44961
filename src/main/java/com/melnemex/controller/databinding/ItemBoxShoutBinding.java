/*
 * Holds typed references to the views of the item_box_shout layout: a rounded linear root, a
 * play-status icon and label, delete, edit and play containers, a publish label and a content
 * text. Both inflate overloads end in bind, and callers that already hold an inflated root can
 * call bind directly. bind resolves every child once, so later code reads the public fields
 * instead of searching the view tree again.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ItemBoxShoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView imgPlayStatus;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RoundTextView rtvPublish;

  @NonNull
  public final TextView tvBoxShoutContent;

  @NonNull
  public final TextView tvPlayStatus;

  /**
   * Private, so bind is the only way to get an instance, and bind returns only after every view
   * was found, so no field is ever null.
   */
  private ItemBoxShoutBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView imgPlayStatus,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull LinearLayout llPlay,
      @NonNull RoundTextView rtvPublish, @NonNull TextView tvBoxShoutContent,
      @NonNull TextView tvPlayStatus) {
    this.rootView = rootView;
    this.imgPlayStatus = imgPlayStatus;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llPlay = llPlay;
    this.rtvPublish = rtvPublish;
    this.tvBoxShoutContent = tvBoxShoutContent;
    this.tvPlayStatus = tvPlayStatus;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxShoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxShoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent, when given, only supplies layout
    // params, and the addView below does the attaching. This keeps the result the layout's own
    // root rather than the parent that inflate would return when attaching. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_box_shout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxShoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before it searches, so after a break id holds exactly the lookup that
    // failed. Lookups run in a fixed order and stop at the first miss; if ll_edit and ll_play are
    // both absent, only ll_edit is reported.
    missingId: {
      id = R.id.img_play_status;
      ImageView imgPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.rtv_publish;
      RoundTextView rtvPublish = ViewBindings.findChildViewById(rootView, id);
      if (rtvPublish == null) {
        break missingId;
      }

      id = R.id.tv_box_shout_content;
      TextView tvBoxShoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxShoutContent == null) {
        break missingId;
      }

      id = R.id.tv_play_status;
      TextView tvPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayStatus == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RoundLinearLayout; a different root type that
      // still contains all seven ids fails here with ClassCastException, not with the missing-view
      // error.
      return new ItemBoxShoutBinding((RoundLinearLayout) rootView, imgPlayStatus, llDelete, llEdit,
          llPlay, rtvPublish, tvBoxShoutContent, tvPlayStatus);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
