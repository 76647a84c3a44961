/*
 * Binds the box-detail screen: info labels, a header image, four round status labels, four frame
 * containers, a swipeable list inside a pull-to-refresh layout, and an empty-content frame.
 * inflate loads R.layout.activity_box_detail and passes the tree to bind. bind runs seventeen
 * lookups and returns a binding only if every one succeeds; otherwise it throws and names the
 * first view that was missing. The binding keeps final references to the views it found and builds
 * nothing new itself.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityBoxDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView boxId;

  /**
   * A SwipeRecyclerView from an external library; the layout must declare that class, because the
   * typed lookup assigns the view to this field's type.
   */
  @NonNull
  public final SwipeRecyclerView content;

  /**
   * A separate frame for the empty-content state; it is bound like every other view and must exist
   * even when the list has items.
   */
  @NonNull
  public final FrameLayout fmEmptyContent;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final FrameLayout layAdmin;

  @NonNull
  public final RelativeLayout layBoxInfo;

  @NonNull
  public final FrameLayout layHelper;

  @NonNull
  public final FrameLayout layYaohe;

  @NonNull
  public final ImageView more;

  /**
   * Four fields share the RoundTextView type, as do four FrameLayout fields, so their order in the
   * constructor matters: swapping two same-typed arguments compiles but binds the wrong view.
   */
  @NonNull
  public final RoundTextView rtvHandle;

  @NonNull
  public final RoundTextView rtvOnline;

  @NonNull
  public final RoundTextView rtvSyncRefresh;

  @NonNull
  public final RoundTextView rtvSyncStatus;

  /**
   * A SmartRefreshLayout, whose id is spelled smartRefresh in camel case, unlike the underscored
   * ids around it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView time;

  /**
   * Eighteen parameters, the root plus seventeen children, in the same order as the arguments in
   * bind's constructor call.
   */
  private ActivityBoxDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView alias, @NonNull TextView boxId, @NonNull SwipeRecyclerView content,
      @NonNull FrameLayout fmEmptyContent, @NonNull RoundedImageView header,
      @NonNull FrameLayout layAdmin, @NonNull RelativeLayout layBoxInfo,
      @NonNull FrameLayout layHelper, @NonNull FrameLayout layYaohe, @NonNull ImageView more,
      @NonNull RoundTextView rtvHandle, @NonNull RoundTextView rtvOnline,
      @NonNull RoundTextView rtvSyncRefresh, @NonNull RoundTextView rtvSyncStatus,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.alias = alias;
    this.boxId = boxId;
    this.content = content;
    this.fmEmptyContent = fmEmptyContent;
    this.header = header;
    this.layAdmin = layAdmin;
    this.layBoxInfo = layBoxInfo;
    this.layHelper = layHelper;
    this.layYaohe = layYaohe;
    this.more = more;
    this.rtvHandle = rtvHandle;
    this.rtvOnline = rtvOnline;
    this.rtvSyncRefresh = rtvSyncRefresh;
    this.rtvSyncStatus = rtvSyncStatus;
    this.smartRefresh = smartRefresh;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_box_detail, parent, false);
    // The parent supplies layout parameters during inflation but is joined only when
    // attachToParent is true, and in that case it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups follow the alphabetical order of the ids and end at the first failure. For example,
    // if both content (fourth) and time (seventeenth) are missing, the block exits at content, so
    // only content appears in the error.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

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

      id = R.id.content;
      SwipeRecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fm_empty_content;
      FrameLayout fmEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (fmEmptyContent == null) {
        break missingId;
      }

      id = R.id.header;
      RoundedImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lay_admin;
      FrameLayout layAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layAdmin == null) {
        break missingId;
      }

      // Unlike the three frames around it, lay_box_info is looked up as a RelativeLayout, so
      // changing its type in the layout without changing it here would break the assignment.
      id = R.id.lay_box_info;
      RelativeLayout layBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (layBoxInfo == null) {
        break missingId;
      }

      id = R.id.lay_helper;
      FrameLayout layHelper = ViewBindings.findChildViewById(rootView, id);
      if (layHelper == null) {
        break missingId;
      }

      id = R.id.lay_yaohe;
      FrameLayout layYaohe = ViewBindings.findChildViewById(rootView, id);
      if (layYaohe == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rtv_handle;
      RoundTextView rtvHandle = ViewBindings.findChildViewById(rootView, id);
      if (rtvHandle == null) {
        break missingId;
      }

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
      RoundTextView rtvSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (rtvSyncStatus == null) {
        break missingId;
      }

      // smartRefresh comes sixteenth, after the rtv_ ids, because this lookup order is
      // alphabetical.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Every child has been found by this point; the cast still requires the layout's root to be
      // a LinearLayout.
      return new ActivityBoxDetailBinding((LinearLayout) rootView, address, alias, boxId, content,
          fmEmptyContent, header, layAdmin, layBoxInfo, layHelper, layYaohe, more, rtvHandle,
          rtvOnline, rtvSyncRefresh, rtvSyncStatus, smartRefresh, time);
    }
    // getResourceName resolves the id of the first missing view to its full resource name, so the
    // exception reads by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
