/*
 * Binds the item_boxs_users layout, a linear root holding a title text and a RecyclerView, to
 * typed fields. The inflate overloads load the layout and pass its root to bind, which looks up
 * the two children and throws naming the first missing one. The root is exposed twice, through
 * getRoot and through llRootTiem.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemBoxsUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootTiem;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final RecyclerView userList;

  private ItemBoxsUsersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootTiem,
      @NonNull TextView tvBoxTitle, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.llRootTiem = llRootTiem;
    this.tvBoxTitle = tvBoxTitle;
    this.userList = userList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxsUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_boxs_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxsUsersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // llRootTiem is the root view itself, not a looked-up child, so this step cannot break out
      // and sets no id. Both llRootTiem and getRoot refer to the same LinearLayout object, and a
      // root of another type fails here with ClassCastException.
      LinearLayout llRootTiem = (LinearLayout) rootView;

      id = R.id.tv_box_title;
      TextView tvBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTitle == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as llRootTiem; changing one
      // field's view changes what the other shows.
      return new ItemBoxsUsersBinding((LinearLayout) rootView, llRootTiem, tvBoxTitle, userList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
