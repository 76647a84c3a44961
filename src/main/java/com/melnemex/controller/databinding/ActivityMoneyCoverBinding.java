/*
 * Gives typed access to the views of the activity_money_cover layout. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind finds each required
 * child by id and hands them all to the private constructor. The resulting object holds only final
 * references. bind can also wrap a tree inflated elsewhere, as long as it contains every id
 * checked.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, which returns only after every
 * lookup has succeeded; every public field is therefore non-null.
 */
public final class ActivityMoneyCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText moneyCoverAddress;

  @NonNull
  public final TextView moneyCoverFinish;

  @NonNull
  public final CircleImageView moneyCoverImg;

  @NonNull
  public final ImageView moneyCoverLogo;

  @NonNull
  public final TextView moneyCoverName;

  @NonNull
  public final TextView moneyCoverText;

  /**
   * Holds a binding of the included toolbar layout instead of a raw view, so the views inside that
   * include are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarAppbarBinding title;

  private ActivityMoneyCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText moneyCoverAddress, @NonNull TextView moneyCoverFinish,
      @NonNull CircleImageView moneyCoverImg, @NonNull ImageView moneyCoverLogo,
      @NonNull TextView moneyCoverName, @NonNull TextView moneyCoverText,
      @NonNull LayoutToolbarAppbarBinding title) {
    this.rootView = rootView;
    this.moneyCoverAddress = moneyCoverAddress;
    this.moneyCoverFinish = moneyCoverFinish;
    this.moneyCoverImg = moneyCoverImg;
    this.moneyCoverLogo = moneyCoverLogo;
    this.moneyCoverName = moneyCoverName;
    this.moneyCoverText = moneyCoverText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the root as the
    // returned view; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_money_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCoverBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. Because id is set
    // before each lookup, it names the first missing view.
    missingId: {
      id = R.id.money_cover_address;
      EditText moneyCoverAddress = ViewBindings.findChildViewById(rootView, id);
      if (moneyCoverAddress == null) {
        break missingId;
      }

      id = R.id.money_cover_finish;
      TextView moneyCoverFinish = ViewBindings.findChildViewById(rootView, id);
      if (moneyCoverFinish == null) {
        break missingId;
      }

      id = R.id.money_cover_img;
      CircleImageView moneyCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (moneyCoverImg == null) {
        break missingId;
      }

      id = R.id.money_cover_logo;
      ImageView moneyCoverLogo = ViewBindings.findChildViewById(rootView, id);
      if (moneyCoverLogo == null) {
        break missingId;
      }

      id = R.id.money_cover_name;
      TextView moneyCoverName = ViewBindings.findChildViewById(rootView, id);
      if (moneyCoverName == null) {
        break missingId;
      }

      id = R.id.money_cover_text;
      TextView moneyCoverText = ViewBindings.findChildViewById(rootView, id);
      if (moneyCoverText == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is only passed on to the include's own binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutToolbarAppbarBinding binding_title = LayoutToolbarAppbarBinding.bind(title);

      // The cast requires the layout root to be a RelativeLayout; a tree with another root type
      // throws ClassCastException here.
      return new ActivityMoneyCoverBinding((RelativeLayout) rootView, moneyCoverAddress,
          moneyCoverFinish, moneyCoverImg, moneyCoverLogo, moneyCoverName, moneyCoverText,
          binding_title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so a missing money_cover_img produces a message ending in that full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
