/*
 * Binds the activity_fodder_mould layout: a LinearLayout root holding two RecyclerViews and a
 * SmartRefreshLayout. inflate creates the tree and calls bind, which resolves the three ids in
 * order. bind throws on the first one absent, so a returned binding always has all three views.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFodderMouldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classify;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Called only from bind once all three lookups are non-null.
   */
  private ActivityFodderMouldBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classify, @NonNull RecyclerView content,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.classify = classify;
    this.content = content;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFodderMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFodderMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind works on the inflated root. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_fodder_mould, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFodderMouldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The order decides which id is reported when more than one is absent. With classify
      // missing, the break happens at once and content and smartRefresh are never looked up.
      id = R.id.classify;
      RecyclerView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityFodderMouldBinding((LinearLayout) rootView, classify, content,
          smartRefresh);
    }
    // id still holds the constant of the lookup that returned null, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
