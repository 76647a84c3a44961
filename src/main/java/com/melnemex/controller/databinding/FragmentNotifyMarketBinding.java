/*
 * Turns the fragment_notify_market layout into one object with a typed field for each of its three
 * required children: a RecyclerView, an ObservableScrollView and a SmartRefreshLayout. The
 * LinearLayout root is returned by getRoot. Both inflate overloads end in bind, so any instance
 * returned has every field set, and a layout without one of these ids fails with a
 * NullPointerException instead.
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
import com.melnemex.controller.mvp.ui.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNotifyMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeFlow;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so instances only come from bind, after every lookup has found its view.
   */
  private FragmentNotifyMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeFlow, @NonNull ObservableScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.homeFlow = homeFlow;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so a given parent only supplies layout params
    // and the addView below does the attaching. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notify_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyMarketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.home_flow;
      RecyclerView homeFlow = ViewBindings.findChildViewById(rootView, id);
      if (homeFlow == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentNotifyMarketBinding((LinearLayout) rootView, homeFlow, scrollView,
          smartRefresh);
    }
    // id still holds the lookup that failed. For example, if home_flow and scrollView are found
    // but smartRefresh is not, this resolves to the package:id/smartRefresh resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
