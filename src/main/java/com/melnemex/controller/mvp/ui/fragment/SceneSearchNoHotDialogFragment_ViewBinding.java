/*
 * Connects the fragment's annotated fields and click handler to its inflated views. The
 * constructor looks up each required view by id, assigns the matching fields and routes three
 * views' clicks to onViewClicked through debouncing listeners. It also keeps those three clickable
 * views so unbind can detach their listeners. unbind clears every field and listener, and it can
 * run only once.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SceneSearchNoHotDialogFragment_ViewBinding implements Unbinder {
  private SceneSearchNoHotDialogFragment target;

  private View imgEditDeleteView;

  private View imgDeleteView;

  private View tvClearView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type throws instead of
   * leaving a field null.
   */
  public SceneSearchNoHotDialogFragment_ViewBinding(final SceneSearchNoHotDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_edit_delete, "field 'editTextDelete' and method 'onViewClicked'");
    target.editTextDelete = Utils.castView(view, R.id.img_edit_delete, "field 'editTextDelete'", ImageView.class);
    imgEditDeleteView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.historySearchTitle = Utils.findRequiredViewAsType(source, R.id.rl_history_search_title, "field 'historySearchTitle'", RelativeLayout.class);
    target.historySearch = Utils.findRequiredViewAsType(source, R.id.rv_history_search, "field 'historySearch'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, R.id.v_line, "field 'line'");
    // The close and clear views are bound only for clicks, so the fragment has no fields for them.
    view = Utils.findRequiredView(source, R.id.img_delete, "method 'onViewClicked'");
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target has already been set to null.
   */
  @Override
  public void unbind() {
    SceneSearchNoHotDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.smartRefresh = null;
    target.editText = null;
    target.editTextDelete = null;
    target.historySearchTitle = null;
    target.historySearch = null;
    target.line = null;

    // Detaching the listeners stops the views from holding the fragment after unbind.
    imgEditDeleteView.setOnClickListener(null);
    imgEditDeleteView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
