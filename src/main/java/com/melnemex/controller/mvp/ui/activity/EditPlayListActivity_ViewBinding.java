/*
 * Binds the activity's @BindView fields and @OnClick handler in the ButterKnife manner. The
 * constructor looks up each required view by id, assigns it to the matching field and routes
 * clicks on four views to onViewClicked. unbind later nulls the fields and removes the listeners.
 * Views are looked up once, so the layout must already be set when a binding is created.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public class EditPlayListActivity_ViewBinding implements Unbinder {
  private EditPlayListActivity target;

  private View textPlayModeView;

  private View deleteView;

  private View cancelView;

  private View imgBackView;

  @UiThread
  public EditPlayListActivity_ViewBinding(EditPlayListActivity target) {
    // The one-argument form searches the window's decor view, which holds the layout that
    // initView's id supplies.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPlayListActivity_ViewBinding(final EditPlayListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // string names the field in that error.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // The play-mode view is looked up once, then cast for the field and also given the click
    // listener. It is kept in textPlayModeView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.text_play_model, "field 'textPlayMode' and method 'onViewClicked'");
    target.textPlayMode = Utils.castView(view, R.id.text_play_model, "field 'textPlayMode'", TextView.class);
    textPlayModeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.rlCheckAll = Utils.findRequiredViewAsType(source, R.id.rl_check_all, "field 'rlCheckAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", RoundTextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cancel and img_back have no field. They only get a listener, and the view is kept solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPlayListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.flTitle = null;
    target.rlTitle = null;
    target.rlBottom = null;
    target.textPlayMode = null;
    target.checkAll = null;
    target.rlCheckAll = null;
    target.delete = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    textPlayModeView.setOnClickListener(null);
    textPlayModeView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
