/*
 * Binds R.layout.activity_setting, a LinearLayout root holding a Switch, four FrameLayouts, twelve
 * TextViews and an included layout that gets its own nested binding. inflate builds the tree and
 * hands it to bind, which checks eighteen IDs in order and wraps the included view with
 * LayoutToolbarAppbarBinding.bind before continuing. The result exposes every child as a final
 * field, with the nested binding standing in for the included view, so callers reach that layout's
 * views through include.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as android.widget.Switch, so the element with R.id.audit must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch audit;

  @NonNull
  public final TextView baiduDeviceId;

  @NonNull
  public final FrameLayout changeConfig;

  @NonNull
  public final FrameLayout check;

  @NonNull
  public final FrameLayout clear;

  @NonNull
  public final TextView host;

  /**
   * Holds a binding over the view found with R.id.include instead of that raw view, so the
   * included layout's children are reached through this nested object.
   */
  @NonNull
  public final LayoutToolbarAppbarBinding include;

  @NonNull
  public final FrameLayout layAudit;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView storage;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvRecommendSetting;

  @NonNull
  public final TextView tvUnsubscribe;

  @NonNull
  public final TextView umengDeviceId;

  @NonNull
  public final TextView updatePwd;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView wxBind;

  /**
   * Parameter order must match the argument list in bind's return; twelve parameters are
   * TextViews, so swapping two of them would compile and bind the wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Switch audit,
      @NonNull TextView baiduDeviceId, @NonNull FrameLayout changeConfig,
      @NonNull FrameLayout check, @NonNull FrameLayout clear, @NonNull TextView host,
      @NonNull LayoutToolbarAppbarBinding include, @NonNull FrameLayout layAudit,
      @NonNull TextView logout, @NonNull TextView storage, @NonNull TextView tvAgreement,
      @NonNull TextView tvPrivateAgreement, @NonNull TextView tvRecommendSetting,
      @NonNull TextView tvUnsubscribe, @NonNull TextView umengDeviceId, @NonNull TextView updatePwd,
      @NonNull TextView version, @NonNull TextView wxBind) {
    this.rootView = rootView;
    this.audit = audit;
    this.baiduDeviceId = baiduDeviceId;
    this.changeConfig = changeConfig;
    this.check = check;
    this.clear = clear;
    this.host = host;
    this.include = include;
    this.layAudit = layAudit;
    this.logout = logout;
    this.storage = storage;
    this.tvAgreement = tvAgreement;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvRecommendSetting = tvRecommendSetting;
    this.tvUnsubscribe = tvUnsubscribe;
    this.umengDeviceId = umengDeviceId;
    this.updatePwd = updatePwd;
    this.version = version;
    this.wxBind = wxBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; with
    // attachToParent true the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block and is reported by its resource name.
    int id;
    // id follows the lookup in progress; if host and logout are both absent, the message names
    // R.id.host because host is checked first.
    missingId: {
      id = R.id.audit;
      Switch audit = ViewBindings.findChildViewById(rootView, id);
      if (audit == null) {
        break missingId;
      }

      id = R.id.baidu_device_id;
      TextView baiduDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (baiduDeviceId == null) {
        break missingId;
      }

      id = R.id.change_config;
      FrameLayout changeConfig = ViewBindings.findChildViewById(rootView, id);
      if (changeConfig == null) {
        break missingId;
      }

      id = R.id.check;
      FrameLayout check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.clear;
      FrameLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because the nested binding, not this class, resolves the included
      // layout's own children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs between the include and lay_audit lookups, so an exception thrown by the nested bind
      // leaves this method before any later ID is checked and does not become this class's
      // missing-ID message.
      LayoutToolbarAppbarBinding binding_include = LayoutToolbarAppbarBinding.bind(include);

      id = R.id.lay_audit;
      FrameLayout layAudit = ViewBindings.findChildViewById(rootView, id);
      if (layAudit == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.storage;
      TextView storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_private_agreement;
      TextView tvPrivateAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAgreement == null) {
        break missingId;
      }

      id = R.id.tv_recommend_setting;
      TextView tvRecommendSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSetting == null) {
        break missingId;
      }

      id = R.id.tv_unsubscribe;
      TextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      id = R.id.umeng_device_id;
      TextView umengDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (umengDeviceId == null) {
        break missingId;
      }

      id = R.id.update_pwd;
      TextView updatePwd = ViewBindings.findChildViewById(rootView, id);
      if (updatePwd == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.wx_bind;
      TextView wxBind = ViewBindings.findChildViewById(rootView, id);
      if (wxBind == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, audit, baiduDeviceId, changeConfig,
          check, clear, host, binding_include, layAudit, logout, storage, tvAgreement,
          tvPrivateAgreement, tvRecommendSetting, tvUnsubscribe, umengDeviceId, updatePwd, version,
          wxBind);
    }
    // id is the last value assigned before the break, so it identifies exactly which of the
    // eighteen lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
