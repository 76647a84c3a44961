/*
 * Binds the three RelativeLayout children of R.layout.activity_barrage_chose_way (lay_buy,
 * lay_code and lay_trial) under a LinearLayout root. inflate creates the tree and delegates to
 * bind. bind looks each id up in that order and throws a NullPointerException naming the first
 * absent one, so a returned instance always holds all three views.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityBarrageChoseWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layBuy;

  @NonNull
  public final RelativeLayout layCode;

  @NonNull
  public final RelativeLayout layTrial;

  private ActivityBarrageChoseWayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layBuy, @NonNull RelativeLayout layCode,
      @NonNull RelativeLayout layTrial) {
    this.rootView = rootView;
    this.layBuy = layBuy;
    this.layCode = layCode;
    this.layTrial = layTrial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarrageChoseWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarrageChoseWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs. If
    // attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_barrage_chose_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarrageChoseWayBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the throw after the block can name it.
    missingId: {
      id = R.id.lay_buy;
      RelativeLayout layBuy = ViewBindings.findChildViewById(rootView, id);
      if (layBuy == null) {
        break missingId;
      }

      id = R.id.lay_code;
      RelativeLayout layCode = ViewBindings.findChildViewById(rootView, id);
      if (layCode == null) {
        break missingId;
      }

      id = R.id.lay_trial;
      RelativeLayout layTrial = ViewBindings.findChildViewById(rootView, id);
      if (layTrial == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new ActivityBarrageChoseWayBinding((LinearLayout) rootView, layBuy, layCode, layTrial);
    }
    // Reachable only through a break, with id still set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
