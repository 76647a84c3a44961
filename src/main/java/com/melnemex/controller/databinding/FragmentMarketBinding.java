/*
 * Abstract data-binding base for the fragment_market layout, holding six typed views: two
 * EditTexts with hint TextViews, a RecyclerView and a BLTextView. FragmentMarketBindingImpl below
 * extends it and supplies the views from its mapped bindings array. Each static inflate and bind
 * overload either uses the default DataBindingComponent or forwards the one passed in. They then
 * hand the layout id to ViewDataBinding so that the library builds the instance.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.noober.background.view.BLTextView;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputContent;

  @NonNull
  public final RecyclerView inputData;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final BLTextView tvCreate;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   * FragmentMarketBindingImpl passes 0.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputContent, RecyclerView inputData, EditText inputTitle, TextView tvContentHint,
      BLTextView tvCreate, TextView tvTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContent = inputContent;
    this.inputData = inputData;
    this.inputTitle = inputTitle;
    this.tvContentHint = tvContentHint;
    this.tvCreate = tvCreate;
    this.tvTitleHint = tvTitleHint;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the process-wide default component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged. With true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout root comes back detached.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for fragment_market. The
    // result is then cast to this type.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
