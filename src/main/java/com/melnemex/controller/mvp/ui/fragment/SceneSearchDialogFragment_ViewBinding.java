/*
 * Connects SceneSearchDialogFragment's view fields and click handler to a bound layout, and later
 * clears them. The constructor looks up each id under source and casts it to the field's type;
 * ButterKnife's required lookups throw, naming the quoted field, if a view is missing. The three
 * clickable views (clear text, close and clear history) get debouncing listeners that all call
 * onViewClicked, and are kept in fields so unbind can detach them. unbind works once: it nulls the
 * target and every bound field and removes the listeners, and a second call throws
 * IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SceneSearchDialogFragment_ViewBinding implements Unbinder {
  private SceneSearchDialogFragment target;

  private View view7f0a02cb;

  private View view7f0a02ca;

  private View view7f0a05dc;

  @UiThread
  public SceneSearchDialogFragment_ViewBinding(final SceneSearchDialogFragment target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
    // img_edit_delete is both a bound field and a click target, so it is looked up once, cast into
    // the field, and also given the listener.
    view = Utils.findRequiredView(source, R.id.img_edit_delete, "field 'editTextDelete' and method 'onViewClicked'");
    target.editTextDelete = Utils.castView(view, R.id.img_edit_delete, "field 'editTextDelete'", ImageView.class);
    view7f0a02cb = view;
    // Debouncing listeners guard against rapid repeated clicks reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hotSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_search_title, "field 'hotSearchTitle'", TextView.class);
    target.hotSearch = Utils.findRequiredViewAsType(source, R.id.rv_hot_search, "field 'hotSearch'", RecyclerView.class);
    target.historySearchTitle = Utils.findRequiredViewAsType(source, R.id.rl_history_search_title, "field 'historySearchTitle'", RelativeLayout.class);
    target.historySearch = Utils.findRequiredViewAsType(source, R.id.rv_history_search, "field 'historySearch'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, R.id.v_line, "field 'line'");
    // img_delete and tv_clear are click targets only, so they are kept just for removing their
    // listeners.
    view = Utils.findRequiredView(source, R.id.img_delete, "method 'onViewClicked'");
    view7f0a02ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view7f0a05dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SceneSearchDialogFragment target = this.target;
    // Clearing target first turns any later unbind call into the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.smartRefresh = null;
    target.editText = null;
    target.editTextDelete = null;
    target.hotSearchTitle = null;
    target.hotSearch = null;
    target.historySearchTitle = null;
    target.historySearch = null;
    target.line = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    view7f0a02cb.setOnClickListener(null);
    view7f0a02cb = null;
    view7f0a02ca.setOnClickListener(null);
    view7f0a02ca = null;
    view7f0a05dc.setOnClickListener(null);
    view7f0a05dc = null;
  }
}
