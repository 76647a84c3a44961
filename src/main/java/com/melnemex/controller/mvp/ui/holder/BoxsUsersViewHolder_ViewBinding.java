package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BoxsUsersViewHolder_ViewBinding implements Unbinder {
  private BoxsUsersViewHolder target;

  public BoxsUsersViewHolder_ViewBinding(BoxsUsersViewHolder target, View source) {
    this.target = target;

    target.box_title = Utils.findRequiredViewAsType(source, R.id.tv_box_title, "field 'box_title'", TextView.class);
    target.user_list = Utils.findRequiredViewAsType(source, R.id.user_list, "field 'user_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BoxsUsersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.box_title = null;
    target.user_list = null;
  }
}
