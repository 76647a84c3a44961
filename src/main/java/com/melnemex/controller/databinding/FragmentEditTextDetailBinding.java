/*
 * Binds the fragment_edit_text_detail layout and keeps its RecyclerView, LinearLayout and
 * SmartRefreshLayout children as non-null fields under a RelativeLayout root. Inflating goes
 * through bind, which looks up the three views in order. It returns an instance only when all
 * three are found, and otherwise throws naming the first missing id.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEditTextDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView editTextViewpager;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentEditTextDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView editTextViewpager, @NonNull LinearLayout llBack,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.editTextViewpager = editTextViewpager;
    this.llBack = llBack;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; attaching happens below so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_edit_text_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTextDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text_viewpager;
      RecyclerView editTextViewpager = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewpager == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The other bindings use the same R.id.smartRefresh, but this lookup searches only under
      // this rootView, so it finds this layout's own view.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentEditTextDetailBinding((RelativeLayout) rootView, editTextViewpager, llBack,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
