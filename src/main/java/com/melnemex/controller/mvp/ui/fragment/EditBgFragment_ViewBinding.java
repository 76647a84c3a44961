/*
 * Binds an EditBgFragment to its inflated layout. The constructor writes eight views into the
 * fragment's fields and routes clicks on three of them to onViewClicked. unbind then nulls those
 * fields, removes the three click listeners and drops the stored target. Any missing id, or a view
 * of the wrong type, throws while the binding is being built.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditBgFragment_ViewBinding implements Unbinder {
  private EditBgFragment target;

  /**
   * The three click targets are kept here so unbind can remove their listeners after the
   * fragment's fields have been cleared.
   */
  private View editVideoLocalView;

  private View editImgLocalCameraView;

  private View editImgLocalImgImgView;

  public EditBgFragment_ViewBinding(final EditBgFragment target, View source) {
    this.target = target;

    View view;
    target.tabLabel = Utils.findRequiredViewAsType(source, R.id.tab_label, "field 'tabLabel'", TabLayout.class);
    target.editVideoViewpager = Utils.findRequiredViewAsType(source, R.id.edit_video_viewpager, "field 'editVideoViewpager'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rlOpenLocalFileContainer = Utils.findRequiredViewAsType(source, R.id.rl_camera_container, "field 'rlOpenLocalFileContainer'", RelativeLayout.class);
    // The view is looked up untyped first, cast for the field, and kept unchanged for the
    // listener.
    view = Utils.findRequiredView(source, R.id.edit_video_local, "field 'editVideoLocal' and method 'onViewClicked'");
    target.editVideoLocal = Utils.castView(view, R.id.edit_video_local, "field 'editVideoLocal'", FrameLayout.class);
    editVideoLocalView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks on any bound
    // view until it re-enables itself on a later main-thread post. This keeps a double tap from
    // opening a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The image-and-camera row is bound without a listener. The fragment only toggles its
    // visibility.
    target.editImgLocalImg = Utils.findRequiredViewAsType(source, R.id.edit_img_local_img, "field 'editImgLocalImg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_img_local_camera, "field 'editImgLocalCamera' and method 'onViewClicked'");
    target.editImgLocalCamera = Utils.castView(view, R.id.edit_img_local_camera, "field 'editImgLocalCamera'", FrameLayout.class);
    editImgLocalCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_img_local_img_img, "field 'editImgLocalImgImg' and method 'onViewClicked'");
    target.editImgLocalImgImg = Utils.castView(view, R.id.edit_img_local_img_img, "field 'editImgLocalImgImg'", FrameLayout.class);
    editImgLocalImgImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EditBgFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLabel = null;
    target.editVideoViewpager = null;
    target.smartRefresh = null;
    target.rlOpenLocalFileContainer = null;
    target.editVideoLocal = null;
    target.editImgLocalImg = null;
    target.editImgLocalCamera = null;
    target.editImgLocalImgImg = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    editVideoLocalView.setOnClickListener(null);
    editVideoLocalView = null;
    editImgLocalCameraView.setOnClickListener(null);
    editImgLocalCameraView = null;
    editImgLocalImgImgView.setOnClickListener(null);
    editImgLocalImgImgView = null;
  }
}
