/*
 * Binds the fragment_mine layout, whose root is a ReboundScrollView. It exposes a user-info
 * ConstraintLayout, six FrameLayout rows, an avatar ImageView and five TextViews. inflate produces
 * the detached layout root, attaches it to a parent only on request, and passes it to bind. bind
 * resolves thirteen children by id in declaration order and stops with an exception at the first
 * one missing. The root is also exposed a second time as llRootView, taken directly from the view
 * passed in rather than found by search. Every field is final and non-null once the instance
 * exists.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.ReboundScrollView;

@SuppressWarnings("unused")
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ReboundScrollView, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final ReboundScrollView rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout flAccountSetting;

  @NonNull
  public final FrameLayout flCategorySetting;

  @NonNull
  public final FrameLayout flCustomMade;

  @NonNull
  public final FrameLayout flCustomerService;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final FrameLayout flMarketAssistant;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The same object as rootView. bind assigns it by casting the root instead of searching
   * children.
   */
  @NonNull
  public final ReboundScrollView llRootView;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvMyFavorite;

  @NonNull
  public final TextView tvMyRelease;

  @NonNull
  public final TextView tvMyStock;

  @NonNull
  public final TextView tvNickName;

  private FragmentMineBinding(@NonNull ReboundScrollView rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull FrameLayout flAccountSetting,
      @NonNull FrameLayout flCategorySetting, @NonNull FrameLayout flCustomMade,
      @NonNull FrameLayout flCustomerService, @NonNull FrameLayout flHistory,
      @NonNull FrameLayout flMarketAssistant, @NonNull ImageView ivAvatar,
      @NonNull ReboundScrollView llRootView, @NonNull TextView tvCellphone,
      @NonNull TextView tvMyFavorite, @NonNull TextView tvMyRelease, @NonNull TextView tvMyStock,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.flAccountSetting = flAccountSetting;
    this.flCategorySetting = flCategorySetting;
    this.flCustomMade = flCustomMade;
    this.flCustomerService = flCustomerService;
    this.flHistory = flHistory;
    this.flMarketAssistant = flMarketAssistant;
    this.ivAvatar = ivAvatar;
    this.llRootView = llRootView;
    this.tvCellphone = tvCellphone;
    this.tvMyFavorite = tvMyFavorite;
    this.tvMyRelease = tvMyRelease;
    this.tvMyStock = tvMyStock;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ReboundScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the layout root for bind, not the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the code after the block can name whichever view was missing.
    int id;
    // Every failed lookup breaks here. Only a missing view reaches the exception, and full success
    // returns from inside the block.
    missingId: {
      id = R.id.cl_user_info;
      // The declared type of the variable fixes the cast. A child of another class under
      // cl_user_info fails with ClassCastException rather than the missing-view error.
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.fl_account_setting;
      FrameLayout flAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (flAccountSetting == null) {
        break missingId;
      }

      id = R.id.fl_category_setting;
      FrameLayout flCategorySetting = ViewBindings.findChildViewById(rootView, id);
      if (flCategorySetting == null) {
        break missingId;
      }

      id = R.id.fl_custom_made;
      FrameLayout flCustomMade = ViewBindings.findChildViewById(rootView, id);
      if (flCustomMade == null) {
        break missingId;
      }

      id = R.id.fl_customer_service;
      FrameLayout flCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (flCustomerService == null) {
        break missingId;
      }

      id = R.id.fl_history;
      FrameLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.fl_market_assistant;
      FrameLayout flMarketAssistant = ViewBindings.findChildViewById(rootView, id);
      if (flMarketAssistant == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // findChildViewById searches only descendants of rootView, so it cannot return the root
      // itself. The root is taken directly, with no id check.
      ReboundScrollView llRootView = (ReboundScrollView) rootView;

      // Lookups resume after the root alias. id still held iv_avatar until this assignment, which
      // does no harm because nothing can break in between.
      id = R.id.tv_cellphone;
      TextView tvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_my_favorite;
      TextView tvMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFavorite == null) {
        break missingId;
      }

      id = R.id.tv_my_release;
      TextView tvMyRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRelease == null) {
        break missingId;
      }

      id = R.id.tv_my_stock;
      TextView tvMyStock = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStock == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // rootView and llRootView receive the same ReboundScrollView instance.
      return new FragmentMineBinding((ReboundScrollView) rootView, clUserInfo, flAccountSetting,
          flCategorySetting, flCustomMade, flCustomerService, flHistory, flMarketAssistant,
          ivAvatar, llRootView, tvCellphone, tvMyFavorite, tvMyRelease, tvMyStock, tvNickName);
    }
    // Converts the stored id into its resource name. For example, a missing tv_nick_name yields a
    // name ending in id/tv_nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so no field is ever left null for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
