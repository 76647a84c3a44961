/*
 * Binds the activity_play_video layout: a FrameLayout root holding a back ImageView, a play_title
 * LinearLayout and an ExoPlayer PlayerView. inflate builds the tree and hands its root to bind,
 * which checks these three views in order. It either returns a binding holding all of them or
 * throws naming the first one absent.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melnemex.controller.R;

public final class ActivityPlayVideoBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout playTitle;

  /**
   * The ExoPlayer UI PlayerView. The layout element must be that class, because the assignment in
   * bind casts to it.
   */
  @NonNull
  public final PlayerView playVideo;

  private ActivityPlayVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout playTitle, @NonNull PlayerView playVideo) {
    this.rootView = rootView;
    this.back = back;
    this.playTitle = playTitle;
    this.playVideo = playVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; false keeps the returned view as the layout root, so
    // bind always searches the right tree.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // When several ids are missing, the one reported depends on this order: back first, then
      // play_title, then play_video.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.play_title;
      LinearLayout playTitle = ViewBindings.findChildViewById(rootView, id);
      if (playTitle == null) {
        break missingId;
      }

      id = R.id.play_video;
      PlayerView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      return new ActivityPlayVideoBinding((FrameLayout) rootView, back, playTitle, playVideo);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null; its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
