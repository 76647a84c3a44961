/*
 * Binds one playlist row: a checkbox, a thumbnail area holding an image and a state icon, and a
 * content block with title and description, under a rounded-background relative layout root.
 * Inflate loads the row layout, optionally attaches it, then calls bind. Bind finds all seven
 * children in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the first one absent, so no field is ever left null.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.noober.background.view.BLRelativeLayout;

public final class LayoutItemPlaylistBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final ImageView itemThumb;

  @NonNull
  public final ConstraintLayout layThumb;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView ttsState;

  private LayoutItemPlaylistBinding(@NonNull BLRelativeLayout rootView, @NonNull TextView desc,
      @NonNull CheckBox itemCheck, @NonNull ImageView itemThumb,
      @NonNull ConstraintLayout layThumb, @NonNull LinearLayout llContent,
      @NonNull TextView title, @NonNull ImageView ttsState) {
    this.rootView = rootView;
    this.desc = desc;
    this.itemCheck = itemCheck;
    this.itemThumb = itemThumb;
    this.layThumb = layThumb;
    this.llContent = llContent;
    this.title = title;
    this.ttsState = ttsState;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the return value, and the row is then attached by
    // hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_item_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order desc, item_check, item_thumb, lay_thumb, ll_content, title,
    // tts_state. For example, if only title and tts_state are missing, id still holds title's ID
    // at the break, so title is reported.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.item_check;
      CheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      ImageView itemThumb = ViewBindings.findChildViewById(rootView, id);
      if (itemThumb == null) {
        break missingId;
      }

      id = R.id.lay_thumb;
      ConstraintLayout layThumb = ViewBindings.findChildViewById(rootView, id);
      if (layThumb == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tts_state;
      ImageView ttsState = ViewBindings.findChildViewById(rootView, id);
      if (ttsState == null) {
        break missingId;
      }

      // All seven lookups succeeded. The constructor only stores references and does no further
      // checking.
      return new LayoutItemPlaylistBinding((BLRelativeLayout) rootView, desc, itemCheck, itemThumb,
          layThumb, llContent, title, ttsState);
    }
    // id here is always the ID that failed, because every lookup assigns id before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
