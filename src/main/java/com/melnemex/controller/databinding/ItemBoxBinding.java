/*
 * Holds the views of the item_box layout, whose RelativeLayout root carries ten child views of
 * several types. Inflation always ends in bind, which resolves the children by id in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException with that id's
 * resource name. One field, rlItem, is not looked up at all: it is the root itself, so getRoot and
 * rlItem return the same object.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView boxId;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RoundTextView rtvOnline;

  @NonNull
  public final RoundTextView rtvSyncRefresh;

  @NonNull
  public final RoundTextView rtvSyncStatus;

  private ItemBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView alias,
      @NonNull TextView boxId, @NonNull CheckBox check, @NonNull TextView content,
      @NonNull RoundedImageView header, @NonNull ImageView imgRight, @NonNull RelativeLayout rlItem,
      @NonNull RoundTextView rtvOnline, @NonNull RoundTextView rtvSyncRefresh,
      @NonNull RoundTextView rtvSyncStatus) {
    this.rootView = rootView;
    this.alias = alias;
    this.boxId = boxId;
    this.check = check;
    this.content = content;
    this.header = header;
    this.imgRight = imgRight;
    this.rlItem = rlItem;
    this.rtvOnline = rtvOnline;
    this.rtvSyncRefresh = rtvSyncRefresh;
    this.rtvSyncStatus = rtvSyncStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when asked, so the view
    // handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.item_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.box_id;
      TextView boxId = ViewBindings.findChildViewById(rootView, id);
      if (boxId == null) {
        break missingId;
      }

      id = R.id.check;
      // Found through the generic lookup; the result is assigned to a CheckBox, so a view of
      // another type under this id would fail at runtime.
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      RoundedImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // Needs no lookup and no null check: the item container is the root, and it is cast the same
      // way as in the constructor call below.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // After the root assignment, id is set again before the next lookup, so a failure here
      // reports rtv_online and not img_right.
      id = R.id.rtv_online;
      RoundTextView rtvOnline = ViewBindings.findChildViewById(rootView, id);
      if (rtvOnline == null) {
        break missingId;
      }

      id = R.id.rtv_sync_refresh;
      RoundTextView rtvSyncRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rtvSyncRefresh == null) {
        break missingId;
      }

      id = R.id.rtv_sync_status;
      // Last lookup; if it fails, the throw names rtv_sync_status.
      RoundTextView rtvSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (rtvSyncStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlItem, so the two fields hold one
      // object.
      return new ItemBoxBinding((RelativeLayout) rootView, alias, boxId, check, content, header,
          imgRight, rlItem, rtvOnline, rtvSyncRefresh, rtvSyncStatus);
    }
    // For example, if alias and box_id resolve but check does not, control breaks with id equal to
    // R.id.check, and this line gets its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
