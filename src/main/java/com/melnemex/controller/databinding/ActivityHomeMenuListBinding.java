/*
 * Binds the activity_home_menu_list layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind, which checks the two ids in order and
 * throws on the first one missing, so a returned binding never holds a null view.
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

public final class ActivityHomeMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only bind constructs instances, after both lookups succeed.
   */
  private ActivityHomeMenuListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMenuListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // If content is absent, the block breaks before smartRefresh is looked up, and the error
      // names content.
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

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityHomeMenuListBinding((LinearLayout) rootView, content, smartRefresh);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
