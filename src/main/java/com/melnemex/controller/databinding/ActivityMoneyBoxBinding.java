/*
 * Binds the activity_money_box layout: a RelativeLayout root holding a RecyclerView, a TextView, a
 * SmartRefreshLayout and an included toolbar layout that gets its own nested binding. inflate
 * builds the tree and passes it to bind. bind checks the four ids in order, wraps the included
 * view with LayoutToolbarAppbarBinding.bind, and only then constructs this object.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMoneyBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView moneyBoxFinish;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Not a view but the binding of the included layout found under id title, so that layout's
   * children are reached through this field.
   */
  @NonNull
  public final LayoutToolbarAppbarBinding title;

  private ActivityMoneyBoxBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView content,
      @NonNull TextView moneyBoxFinish, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LayoutToolbarAppbarBinding title) {
    this.rootView = rootView;
    this.content = content;
    this.moneyBoxFinish = moneyBoxFinish;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root itself and can be
    // handed straight to bind.
    View root = inflater.inflate(R.layout.activity_money_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyBoxBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.money_box_finish;
      TextView moneyBoxFinish = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxFinish == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because the nested binding, not this class, decides its type.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives a null view.
      LayoutToolbarAppbarBinding binding_title = LayoutToolbarAppbarBinding.bind(title);

      return new ActivityMoneyBoxBinding((RelativeLayout) rootView, content, moneyBoxFinish,
          smartRefresh, binding_title);
    }
    // Reached only through a break, with id naming the lookup that failed; for example,
    // money_box_finish if the first lookup succeeded but the second did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
