/*
 * Connects the fragment's annotated view fields to views found by id in the inflated layout and
 * sends the camera and album tiles' clicks to onViewClicked. The constructor fails if any id is
 * missing or of the wrong type, so the layout must contain every view listed. unbind reverses the
 * work, clearing the fragment's view fields and both click listeners, and it may run only once per
 * binding.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditImgFragment_ViewBinding implements Unbinder {
  private EditImgFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View viewLocalCamera;

  private View viewLocalImgImg;

  @UiThread
  public EditImgFragment_ViewBinding(final EditImgFragment target, View source) {
    this.target = target;

    View view;
    target.tabLabel = Utils.findRequiredViewAsType(source, R.id.tab_label, "field 'tabLabel'", TabLayout.class);
    target.editImgSearchLayout = Utils.findRequiredViewAsType(source, R.id.edit_img_search_layout, "field 'editImgSearchLayout'", LinearLayout.class);
    target.editImgSearchText = Utils.findRequiredViewAsType(source, R.id.edit_img_search_text, "field 'editImgSearchText'", EditText.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.editImgViewpager = Utils.findRequiredViewAsType(source, R.id.edit_img_viewpager, "field 'editImgViewpager'", RecyclerView.class);
    target.editImgLocalImg = Utils.findRequiredViewAsType(source, R.id.edit_img_local_img, "field 'editImgLocalImg'", RelativeLayout.class);
    // A single lookup serves both the field and the click wiring, and the message names both so a
    // missing view is reported for each use.
    view = Utils.findRequiredView(source, R.id.edit_img_local_camera, "field 'editImgLocalCamera' and method 'onViewClicked'");
    target.editImgLocalCamera = Utils.castView(view, R.id.edit_img_local_camera, "field 'editImgLocalCamera'", FrameLayout.class);
    viewLocalCamera = view;
    // The debouncing listener drops clicks that come in quick succession, so a rapid double tap
    // doesn't open the camera or album twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_img_local_img_img, "field 'editImgLocalImgImg' and method 'onViewClicked'");
    target.editImgLocalImgImg = Utils.castView(view, R.id.edit_img_local_img_img, "field 'editImgLocalImgImg'", FrameLayout.class);
    viewLocalImgImg = view;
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
    EditImgFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLabel = null;
    target.editImgSearchLayout = null;
    target.editImgSearchText = null;
    target.smartRefresh = null;
    target.editImgViewpager = null;
    target.editImgLocalImg = null;
    target.editImgLocalCamera = null;
    target.editImgLocalImgImg = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous click handlers.
    viewLocalCamera.setOnClickListener(null);
    viewLocalCamera = null;
    viewLocalImgImg.setOnClickListener(null);
    viewLocalImgImg = null;
  }
}
