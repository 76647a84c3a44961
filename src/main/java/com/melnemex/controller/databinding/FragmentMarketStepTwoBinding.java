/*
 * Binds the fragment_market_step_two layout, whose root is a LinearLayout. It exposes a back
 * ImageView, an included step indicator, a RecyclerView inside a SmartRefreshLayout, and two title
 * TextViews. inflate creates the layout detached, attaches it to the parent only if asked, and
 * passes it to bind. bind finds each child by id in order and throws naming the first id it cannot
 * find. The included layout is not kept as a raw view: bind wraps it in its own
 * LayoutMarketStepBinding, and that object is what the field holds.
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

@SuppressWarnings("unused")
public final class FragmentMarketStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Nested binding for the included layout, made from the view with id include_step_indicator. Its
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutMarketStepBinding includeStepIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMarketListTitle;

  @NonNull
  public final TextView tvMarketTitle;

  private FragmentMarketStepTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LayoutMarketStepBinding includeStepIndicator,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvMarketListTitle, @NonNull TextView tvMarketTitle) {
    this.rootView = rootView;
    this.back = back;
    this.includeStepIndicator = includeStepIndicator;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvMarketListTitle = tvMarketListTitle;
    this.tvMarketTitle = tvMarketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the inflater returns the layout root rather than the parent. That root is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_market_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketStepTwoBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress for the error path below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.include_step_indicator;
      // Looked up as a plain View because it is the root of an included layout. That root gets its
      // own binding on the next step.
      View includeStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (includeStepIndicator == null) {
        break missingId;
      }
      // Built before the remaining lookups continue. If a later view is missing, this nested
      // binding is simply discarded along with the exception.
      LayoutMarketStepBinding binding_includeStepIndicator = LayoutMarketStepBinding.bind(includeStepIndicator);

      id = R.id.recycler_view;
      // The recycler_view child. Its lookup fails with ClassCastException if the view under that
      // id is not a RecyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_market_list_title;
      TextView tvMarketListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketListTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_title;
      TextView tvMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMarketStepTwoBinding((LinearLayout) rootView, back,
          binding_includeStepIndicator, recyclerView, smartRefresh, tvMarketListTitle,
          tvMarketTitle);
    }
    // Resolves the numeric id to its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
