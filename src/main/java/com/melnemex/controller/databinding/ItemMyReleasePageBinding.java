/*
 * Binds the my-release page item layout, exposing a list view and a time text view under a
 * ConstraintLayout root. inflate delegates to bind, which requires both children and throws,
 * naming the first one it cannot find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemMyReleasePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the text-view style prefix of its name, this field holds a RecyclerView, and the
   * lookup in bind asks for that type.
   */
  @NonNull
  public final RecyclerView tvMyReleaseSingleDay;

  @NonNull
  public final TextView tvReleaseTime;

  private ItemMyReleasePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tvMyReleaseSingleDay, @NonNull TextView tvReleaseTime) {
    this.rootView = rootView;
    this.tvMyReleaseSingleDay = tvMyReleaseSingleDay;
    this.tvReleaseTime = tvReleaseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReleasePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReleasePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_release_page, parent, false);
    // When attaching, parent must be non-null. The root is added after inflation so that bind
    // receives the item root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReleasePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_my_release_single_day;
      RecyclerView tvMyReleaseSingleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReleaseSingleDay == null) {
        break missingId;
      }

      // This is reached only once the list view was found; if this lookup fails, the message names
      // tv_release_time.
      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ItemMyReleasePageBinding((ConstraintLayout) rootView, tvMyReleaseSingleDay,
          tvReleaseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
