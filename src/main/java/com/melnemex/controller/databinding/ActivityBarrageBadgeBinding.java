/*
 * Binds the ten required views of R.layout.activity_barrage_badge to final fields under a
 * LinearLayout root. Callers either use inflate, which builds the tree and then calls bind, or
 * call bind directly on an existing tree. bind checks the ids in a fixed order, from barrage_room
 * to tv_time. The first missing id aborts with a NullPointerException that names it, and the
 * constructor runs only after every lookup has succeeded.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityBarrageBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barrageRoom;

  @NonNull
  public final RelativeLayout layBarrageRoom;

  @NonNull
  public final RelativeLayout layCodePosition;

  @NonNull
  public final RelativeLayout layFont;

  @NonNull
  public final Switch switchBarrage;

  @NonNull
  public final TextView tvCodePosition;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBarrageBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView barrageRoom, @NonNull RelativeLayout layBarrageRoom,
      @NonNull RelativeLayout layCodePosition, @NonNull RelativeLayout layFont,
      @NonNull Switch switchBarrage, @NonNull TextView tvCodePosition, @NonNull TextView tvDays,
      @NonNull TextView tvFont, @NonNull TextView tvRenew, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrageRoom = barrageRoom;
    this.layBarrageRoom = layBarrageRoom;
    this.layCodePosition = layCodePosition;
    this.layFont = layFont;
    this.switchBarrage = switchBarrage;
    this.tvCodePosition = tvCodePosition;
    this.tvDays = tvDays;
    this.tvFont = tvFont;
    this.tvRenew = tvRenew;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarrageBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarrageBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root itself
    // rather than the parent. That root is what bind receives.
    View root = inflater.inflate(R.layout.activity_barrage_badge, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarrageBadgeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; the throw below relies on it being the last id tried.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one in this
      // list is reported.
      id = R.id.barrage_room;
      TextView barrageRoom = ViewBindings.findChildViewById(rootView, id);
      if (barrageRoom == null) {
        break missingId;
      }

      id = R.id.lay_barrage_room;
      RelativeLayout layBarrageRoom = ViewBindings.findChildViewById(rootView, id);
      if (layBarrageRoom == null) {
        break missingId;
      }

      id = R.id.lay_code_position;
      RelativeLayout layCodePosition = ViewBindings.findChildViewById(rootView, id);
      if (layCodePosition == null) {
        break missingId;
      }

      id = R.id.lay_font;
      RelativeLayout layFont = ViewBindings.findChildViewById(rootView, id);
      if (layFont == null) {
        break missingId;
      }

      id = R.id.switch_barrage;
      Switch switchBarrage = ViewBindings.findChildViewById(rootView, id);
      if (switchBarrage == null) {
        break missingId;
      }

      id = R.id.tv_code_position;
      TextView tvCodePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCodePosition == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; any other root type throws ClassCastException instead of
      // the missing-id error.
      return new ActivityBarrageBadgeBinding((LinearLayout) rootView, barrageRoom, layBarrageRoom,
          layCodePosition, layFont, switchBarrage, tvCodePosition, tvDays, tvFont, tvRenew, tvTime);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
