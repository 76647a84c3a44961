/*
 * Wraps activity_my_favorite, a LinearLayout root with an ImageView, a RecyclerView, a
 * SmartRefreshLayout and a TextView. inflate creates the tree and hands its root to bind. bind
 * fetches the four children by id and builds the binding only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first missing id in lookup order.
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

public final class ActivityMyFavoriteBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; the cast in bind guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMyFavorite;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ActivityMyFavoriteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvMyFavorite, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvMyFavorite = rvMyFavorite;
    this.srlRefresh = srlRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always this layout's top view; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_favorite, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFavoriteBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    // With iv_back present but rv_my_favorite missing, the block exits at the second lookup and
    // the message names rv_my_favorite. srl_refresh and tv_title are not examined.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_my_favorite;
      RecyclerView rvMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFavorite == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityMyFavoriteBinding((LinearLayout) rootView, ivBack, rvMyFavorite,
          srlRefresh, tvTitle);
    }
    // The resource name comes from the id left over at the break, not from a fixed value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
