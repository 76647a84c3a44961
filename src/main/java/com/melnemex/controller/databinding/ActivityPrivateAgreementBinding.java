/*
 * Exposes the views of the activity_private_agreement layout: a WebView, a ProgressBar and two
 * TextViews under a RelativeLayout root. Callers either inflate the layout here or pass an
 * existing root to bind. bind runs four lookups in order and builds the binding only if all
 * succeed; otherwise it throws with the resource name of the first view not found.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityPrivateAgreementBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout whose top element is another type fails
   * with a ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAgreen;

  @NonNull
  public final TextView btnNotAgreen;

  /**
   * Held as a plain ProgressBar. Any visibility switching around page loading is left to the code
   * that owns this binding.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView webview;

  private ActivityPrivateAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAgreen, @NonNull TextView btnNotAgreen, @NonNull ProgressBar pbLoading,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnAgreen = btnAgreen;
    this.btnNotAgreen = btnNotAgreen;
    this.pbLoading = pbLoading;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, not parent. That root is what
    // bind expects to search and what getRoot later returns.
    View root = inflater.inflate(R.layout.activity_private_agreement, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All four views are required. The first null lookup breaks out of this block, skipping
    // construction, so no binding ever holds a null field.
    missingId: {
      id = R.id.btn_agreen;
      TextView btnAgreen = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreen == null) {
        break missingId;
      }

      id = R.id.btn_not_agreen;
      TextView btnNotAgreen = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAgreen == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPrivateAgreementBinding((RelativeLayout) rootView, btnAgreen,
          btnNotAgreen, pbLoading, webview);
    }
    // id still holds the failing lookup's id. If only webview were absent, for example, the
    // message would end with ":id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
