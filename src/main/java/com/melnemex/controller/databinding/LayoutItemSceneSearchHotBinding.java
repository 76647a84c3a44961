/*
 * Binds one hot-search entry, an icon and a content text, under a rounded linear layout root that
 * is also exposed as the item container. Inflate loads the layout, optionally attaches it, and
 * calls bind. Bind finds the icon and the text and throws, naming the missing one; the container
 * is the root itself and is never looked up.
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

public final class LayoutItemSceneSearchHotBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView imgHot;

  /**
   * rllItem and the private root field refer to the same object, so changes made through either
   * apply to the root view.
   */
  @NonNull
  public final RoundLinearLayout rllItem;

  @NonNull
  public final TextView tvContent;

  private LayoutItemSceneSearchHotBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView imgHot, @NonNull RoundLinearLayout rllItem, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.rllItem = rllItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSceneSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSceneSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so the root is returned. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_scene_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSceneSearchHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      // The item container is the root, so it is cast rather than searched for and cannot be
      // missing. A root that is not a RoundLinearLayout throws ClassCastException here, after the
      // icon check has passed.
      RoundLinearLayout rllItem = (RoundLinearLayout) rootView;

      // The text is checked after the icon, so if both are absent the icon's ID is reported.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutItemSceneSearchHotBinding((RoundLinearLayout) rootView, imgHot, rllItem,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
