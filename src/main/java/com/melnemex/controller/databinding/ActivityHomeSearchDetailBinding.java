/*
 * Binds the views of activity_home_search_detail, a LinearLayout-rooted layout holding a
 * RecyclerView, a SmartRefreshLayout and an included layout, into one object with final non-null
 * fields. Both inflate overloads inflate the layout detached and pass the result to bind. bind
 * resolves the children by id in order and throws on the first one that is absent. The included
 * layout is not stored as a plain view but wrapped in its own LayoutEmptyBinding, so its inner
 * views are reached through includeEmpty.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityHomeSearchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEditDelete;

  /**
   * A nested binding that bind builds from the include's root view, not the view itself.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearch;

  private ActivityHomeSearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull EditText etSearch, @NonNull ImageView imgBack,
      @NonNull ImageView imgEditDelete, @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.content = content;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgEditDelete = imgEditDelete;
    this.includeEmpty = includeEmpty;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout's own root, not parent, is returned and
    // bound. Attaching, if requested, is done afterwards by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_home_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_edit_delete;
      ImageView imgEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgEditDelete == null) {
        break missingId;
      }

      id = R.id.include_empty;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved in the next step.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Runs before smartRefresh and tv_search are looked up, so any exception thrown by
      // LayoutEmptyBinding.bind propagates from here and those later ids are never checked.
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root is of another type.
      return new ActivityHomeSearchDetailBinding((LinearLayout) rootView, content, etSearch, imgBack,
          imgEditDelete, binding_includeEmpty, smartRefresh, tvSearch);
    }
    // id still holds the lookup that broke out, e.g. R.id.smartRefresh if that view is absent, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
