/*
 * Connects BoxSearchDialogFragment's view fields and its onViewClicked handler to views under a
 * given root view, and undoes that in unbind. The constructor looks up each required id in source,
 * assigns the typed fields and attaches listeners that route clicks on three ids to
 * target.onViewClicked. The clickable views are kept here so unbind can detach their listeners.
 * unbind nulls every field and listener and can be called only once.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BoxSearchDialogFragment_ViewBinding implements Unbinder {
  private BoxSearchDialogFragment target;

  private View editTextDeleteView;

  private View imgDeleteView;

  private View tvClearView;

  @UiThread
  public BoxSearchDialogFragment_ViewBinding(BoxSearchDialogFragment target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
    // img_edit_delete is looked up once and serves both as the editTextDelete field and as a click
    // source; castView checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_edit_delete, "field 'editTextDelete' and method 'onViewClicked'");
    target.editTextDelete = Utils.castView(view, R.id.img_edit_delete, "field 'editTextDelete'", ImageView.class);
    editTextDeleteView = view;
    // Debouncing listeners ignore rapid repeat clicks on bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.historySearchTitle = Utils.findRequiredViewAsType(source, R.id.rl_history_search_title, "field 'historySearchTitle'", RelativeLayout.class);
    target.historySearch = Utils.findRequiredViewAsType(source, R.id.rv_history_search, "field 'historySearch'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, R.id.v_line, "field 'line'");
    // img_delete and tv_clear have no field; only their views are kept, so the listeners can be
    // removed later.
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

  @Override
  @CallSuper
  public void unbind() {
    BoxSearchDialogFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.smartRefresh = null;
    target.editText = null;
    target.editTextDelete = null;
    target.historySearchTitle = null;
    target.historySearch = null;
    target.line = null;

    // Detaching the listeners drops their references to the fragment.
    editTextDeleteView.setOnClickListener(null);
    editTextDeleteView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
