/*
 * Binds the activity_material_detail layout to fourteen typed public fields: a RelativeLayout root
 * holding frames, images, a video player, several text views and a rounded container. inflate
 * builds the tree and hands its root to bind. bind resolves each id in turn and builds the object
 * only when none is missing; otherwise it throws, naming the first absent id. The binding holds no
 * other state, so its fields can be read in any order.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.acore.widget.helper.NoUIVideoPlayer;
import com.melnemex.controller.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout bottomContainer;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView ivClose;

  /**
   * The declared type is RoundedImageView; because bind assigns the lookup result to this type, a
   * plain ImageView under iv_material fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final RoundedImageView ivMaterial;

  @NonNull
  public final RelativeLayout rlBoxInfoContainer;

  @NonNull
  public final TextView tvBoxInfo;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownRelease;

  @NonNull
  public final RoundTextView tvEdit;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also assigned through the generic lookup, so the layout must place a NoUIVideoPlayer, or a
   * subclass of it, under the videoPlayer id.
   */
  @NonNull
  public final NoUIVideoPlayer videoPlayer;

  /**
   * Private so that instances come only from bind, which passes nothing until all fourteen lookups
   * have succeeded.
   */
  private ActivityMaterialDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundLinearLayout bottomContainer, @NonNull FrameLayout frameTop,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivMaterial,
      @NonNull RelativeLayout rlBoxInfoContainer, @NonNull TextView tvBoxInfo,
      @NonNull TextView tvCollection, @NonNull TextView tvDelete, @NonNull TextView tvDownRelease,
      @NonNull RoundTextView tvEdit, @NonNull TextView tvRelease, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull NoUIVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.frameTop = frameTop;
    this.ivClose = ivClose;
    this.ivMaterial = ivMaterial;
    this.rlBoxInfoContainer = rlBoxInfoContainer;
    this.tvBoxInfo = tvBoxInfo;
    this.tvCollection = tvCollection;
    this.tvDelete = tvDelete;
    this.tvDownRelease = tvDownRelease;
    this.tvEdit = tvEdit;
    this.tvRelease = tvRelease;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout so callers need no cast
   * to use it as one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so that the layout's own root, not the parent, comes back
    // for bind; attachment is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_material_detail, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here,
      // before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed check breaks out to the code after this block; the return inside it is reached
    // only when all fourteen checks pass.
    missingId: {
      // The order of lookups decides which id the error names: if both iv_close and tv_title were
      // missing, iv_close is checked first and is the one reported.
      id = R.id.bottomContainer;
      RoundLinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.frameTop;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_material;
      RoundedImageView ivMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      id = R.id.rl_box_info_container;
      RelativeLayout rlBoxInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBoxInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_box_info;
      TextView tvBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxInfo == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_down_release;
      TextView tvDownRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvDownRelease == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      RoundTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      NoUIVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new ActivityMaterialDetailBinding((RelativeLayout) rootView, bottomContainer, frameTop,
          ivClose, ivMaterial, rlBoxInfoContainer, tvBoxInfo, tvCollection, tvDelete, tvDownRelease,
          tvEdit, tvRelease, tvShare, tvTitle, videoPlayer);
    }
    // Runs only after a break; id still holds the last id tried, which is the one whose lookup
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
