/*
 * Binds R.layout.activity_scene_list to typed fields: inflate builds the view tree and passes it
 * to bind, which looks up six children by ID and gives them, with the root cast to LinearLayout,
 * to the private constructor. Because every instance comes from bind, a binding either holds all
 * six views or is never created. Callers show getRoot() and reach the children through the public
 * final fields, which stay fixed for the binding's life.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySceneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final FrameLayout layTitle;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  private ActivitySceneListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView content, @NonNull FrameLayout layTitle,
      @NonNull LinearLayout layoutHeader, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.layTitle = layTitle;
    this.layoutHeader = layoutHeader;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated without a parent to supply its layout params
    // and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent, and
    // bind needs the layout's own root; attaching is done by hand below, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scene_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneListBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block and is reported by its resource name.
    int id;
    // id holds the ID of the lookup in progress; if back is found but content is not, the break
    // leaves id at R.id.content and the remaining four IDs are never checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.lay_title;
      FrameLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, since bind accepts
      // any view.
      return new ActivitySceneListBinding((LinearLayout) rootView, back, content, layTitle,
          layoutHeader, smartRefresh, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
