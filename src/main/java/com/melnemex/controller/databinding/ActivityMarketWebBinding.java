/*
 * Holds typed references to the views of the activity_market_web layout, whose RelativeLayout root
 * holds sixteen views looked up by id, among them a WebView, a ProgressBar, a RecyclerView and an
 * included layout that gets its own nested binding. Each inflate overload creates the tree and
 * passes its root to bind. bind resolves the sixteen ids one after another and turns the included
 * view into a LayoutMarketStepBinding. It builds the object only when every lookup has succeeded,
 * and otherwise throws with the name of the first missing id.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityMarketWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flMaterial;

  /**
   * Holds the nested binding of the included step layout rather than its root view, so that
   * layout's children are reached through this field.
   */
  @NonNull
  public final LayoutMarketStepBinding includeStepIndicator;

  @NonNull
  public final ImageView ivTopShadow;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutMaterial;

  @NonNull
  public final RelativeLayout layoutWebview;

  @NonNull
  public final TextView manage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExtLeftButton;

  @NonNull
  public final TextView tvExtRightButton;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * is assigned once and is never null.
   */
  private ActivityMarketWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout flMaterial, @NonNull LayoutMarketStepBinding includeStepIndicator,
      @NonNull ImageView ivTopShadow, @NonNull RelativeLayout layTitle,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutMaterial,
      @NonNull RelativeLayout layoutWebview, @NonNull TextView manage,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView tvExtLeftButton,
      @NonNull TextView tvExtRightButton, @NonNull TextView tvMaterialTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.flMaterial = flMaterial;
    this.includeStepIndicator = includeStepIndicator;
    this.ivTopShadow = ivTopShadow;
    this.layTitle = layTitle;
    this.layoutHeader = layoutHeader;
    this.layoutMaterial = layoutMaterial;
    this.layoutWebview = layoutWebview;
    this.manage = manage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvExtLeftButton = tvExtLeftButton;
    this.tvExtRightButton = tvExtRightButton;
    this.tvMaterialTitle = tvMaterialTitle;
    this.webview = webview;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; the result is the same view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_market_web, parent, false);
    // Attachment is done by hand after inflating; attachToParent true with a null parent fails
    // with NullPointerException before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketWebBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every break in this block jumps to the statements after it and skips the return, so the
    // constructor runs only when all sixteen lookups have passed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if back and webview were both
      // absent, only back would be named in the error.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_material;
      FrameLayout flMaterial = ViewBindings.findChildViewById(rootView, id);
      if (flMaterial == null) {
        break missingId;
      }

      id = R.id.include_step_indicator;
      // The included layout's root is looked up as a plain View; its specific type is left to the
      // nested binding.
      View includeStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (includeStepIndicator == null) {
        break missingId;
      }
      // The nested bind runs partway through the chain, so anything it throws surfaces before the
      // lookups of the views that follow are tried.
      LayoutMarketStepBinding binding_includeStepIndicator = LayoutMarketStepBinding.bind(includeStepIndicator);

      id = R.id.iv_top_shadow;
      ImageView ivTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShadow == null) {
        break missingId;
      }

      id = R.id.lay_title;
      RelativeLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_material;
      LinearLayout layoutMaterial = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterial == null) {
        break missingId;
      }

      id = R.id.layout_webview;
      RelativeLayout layoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebview == null) {
        break missingId;
      }

      id = R.id.manage;
      TextView manage = ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ext_left_button;
      TextView tvExtLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvExtLeftButton == null) {
        break missingId;
      }

      id = R.id.tv_ext_right_button;
      TextView tvExtRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvExtRightButton == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      TextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // findChildViewById is generic, so its result is cast to WebView on assignment; a view of
      // another class under this id throws ClassCastException, not the missing-view error.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind must be given this layout's top view.
      return new ActivityMarketWebBinding((RelativeLayout) rootView, back, flMaterial,
          binding_includeStepIndicator, ivTopShadow, layTitle, layoutHeader, layoutMaterial,
          layoutWebview, manage, progressBar, recyclerView, title, tvExtLeftButton,
          tvExtRightButton, tvMaterialTitle, webview);
    }
    // getResourceName converts the int id back to its full resource name, which ends in id/
    // followed by the entry name, such as id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
