/*
 * Holds typed references to the five views of the play-time item: a check box, a linear layout and
 * three text views, under a BLRelativeLayout root. Both inflate overloads create the tree from the
 * layout resource and return the result of bind. bind finds each child by id in field order and
 * returns a binding only when none is missing; otherwise it throws with the missing resource name.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.noober.background.view.BLRelativeLayout;

public final class ItemPlayTimeBinding implements ViewBinding {
  /**
   * The root is typed as BLRelativeLayout, so bind's cast fails unless the layout root is that
   * class or a subclass.
   */
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final CheckBox itemCheck;

  /**
   * This LinearLayout is looked up on its own id, separately from the check box, and is likewise
   * required.
   */
  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final TextView tvValidTime;

  private ItemPlayTimeBinding(@NonNull BLRelativeLayout rootView, @NonNull CheckBox itemCheck,
      @NonNull LinearLayout llCheckBox, @NonNull TextView title, @NonNull TextView tvValidDate,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.llCheckBox = llCheckBox;
    this.title = title;
    this.tvValidDate = tvValidDate;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_check;
      CheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      // Each lookup searches from rootView, not from a view found earlier, so each id only needs
      // to be present somewhere beneath the root.
      id = R.id.ll_check_box;
      LinearLayout llCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      return new ItemPlayTimeBinding((BLRelativeLayout) rootView, itemCheck, llCheckBox, title,
          tvValidDate, tvValidTime);
    }
    // For example, if item_check and ll_check_box are present but title is not, id still holds
    // R.id.title here and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
