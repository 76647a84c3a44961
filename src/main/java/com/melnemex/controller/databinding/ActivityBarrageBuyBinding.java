/*
 * Gives typed access to the seven required views of R.layout.activity_barrage_buy, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves address, box_id,
 * box_name, content, lay_code, lay_renew and pay in that order, and creates the holder only if all
 * of them are present. A missing id ends in a NullPointerException whose message carries that id's
 * resource name.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityBarrageBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView boxId;

  @NonNull
  public final TextView boxName;

  /**
   * content is a RecyclerView here, while ActivityBarrageManageBinding types the same id name as a
   * SwipeRecyclerView. Each binding casts only against its own layout.
   */
  @NonNull
  public final RecyclerView content;

  /**
   * lay_code is a FrameLayout here but a RelativeLayout in ActivityBarrageChoseWayBinding; the
   * type only has to match this layout.
   */
  @NonNull
  public final FrameLayout layCode;

  @NonNull
  public final LinearLayout layRenew;

  @NonNull
  public final TextView pay;

  private ActivityBarrageBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView boxId, @NonNull TextView boxName, @NonNull RecyclerView content,
      @NonNull FrameLayout layCode, @NonNull LinearLayout layRenew, @NonNull TextView pay) {
    this.rootView = rootView;
    this.address = address;
    this.boxId = boxId;
    this.boxName = boxName;
    this.content = content;
    this.layCode = layCode;
    this.layRenew = layRenew;
    this.pay = pay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarrageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarrageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by hand below, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_barrage_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarrageBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view just tried, which skips the
    // constructor.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.box_id;
      TextView boxId = ViewBindings.findChildViewById(rootView, id);
      if (boxId == null) {
        break missingId;
      }

      id = R.id.box_name;
      TextView boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.lay_code;
      FrameLayout layCode = ViewBindings.findChildViewById(rootView, id);
      if (layCode == null) {
        break missingId;
      }

      id = R.id.lay_renew;
      LinearLayout layRenew = ViewBindings.findChildViewById(rootView, id);
      if (layRenew == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. The root must be a LinearLayout for the cast.
      return new ActivityBarrageBuyBinding((LinearLayout) rootView, address, boxId, boxName,
          content, layCode, layRenew, pay);
    }
    // For example, a layout lacking pay leaves id as R.id.pay, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
