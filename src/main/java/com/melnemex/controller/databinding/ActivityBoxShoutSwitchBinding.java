/*
 * Binds the activity_box_shout_switch layout: a back image, a list, a refresh container and a
 * title, with no add image. inflate creates the tree and defers to bind. bind finds the four
 * children by ID and throws a NullPointerException for the first one that is absent.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBoxShoutSwitchBinding implements ViewBinding {
  /**
   * Root LinearLayout. getRoot hands it out so callers can attach or display the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityBoxShoutSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxShoutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload. The root is inflated detached and attachToParent is fixed to false, so
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxShoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_box_shout_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxShoutSwitchBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the four lookups breaks here, leaving id on that lookup. For example, a
    // layout without rv_content reports rv_content, and smartRefresh and tv_title are never looked
    // up.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. The cast requires the layout's outer element
      // to be a LinearLayout.
      return new ActivityBoxShoutSwitchBinding((LinearLayout) rootView, imgBack, rvContent,
          smartRefresh, tvTitle);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
