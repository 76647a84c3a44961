/*
 * Binds one search-history entry, a content text with a delete icon, under a rounded linear layout
 * root. Inflate loads the entry layout, attaches it to a parent only when asked, and passes it to
 * bind. Bind finds both children in order and throws, naming the first one it cannot find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;

public final class LayoutItemSceneSearchHitoryBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvContent;

  private LayoutItemSceneSearchHitoryBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSceneSearchHitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSceneSearchHitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the entry root because attaching is off. The following lines attach by
    // hand and need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_scene_search_hitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSceneSearchHitoryBinding bind(@NonNull View rootView) {
    int id;
    // The delete icon is checked before the text, so if both are absent the delete icon's ID is
    // reported.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both children exist here. A root of another type throws ClassCastException at the cast.
      return new LayoutItemSceneSearchHitoryBinding((RoundLinearLayout) rootView, imgDelete,
          tvContent);
    }
    // id holds the ID last assigned before the break, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
