/*
 * Holds typed references to the views of the fragment_edit_video2 layout. The layout has a
 * RelativeLayout root plus frame layouts, relative layouts, a RecyclerView, a SmartRefreshLayout
 * and a TabLayout. Callers get an instance in one of two ways: inflate creates the view tree and
 * passes its root to bind, or bind is called on a tree that is already inflated. bind looks up
 * each required child by id in a fixed order and throws on the first one it cannot find. Because
 * of that, a constructed instance has every field non-null. All fields are final and are set once
 * in the private constructor.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public final class FragmentEditVideo2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view given to bind, so that view must be a
   * RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout editImgLocalCamera;

  @NonNull
  public final RelativeLayout editImgLocalImg;

  @NonNull
  public final FrameLayout editImgLocalImgImg;

  @NonNull
  public final FrameLayout editVideoLocal;

  /**
   * The field is typed as a RecyclerView, whatever its name suggests.
   */
  @NonNull
  public final RecyclerView editVideoViewpager;

  @NonNull
  public final RelativeLayout rlCameraContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLabel;

  private FragmentEditVideo2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout editImgLocalCamera, @NonNull RelativeLayout editImgLocalImg,
      @NonNull FrameLayout editImgLocalImgImg, @NonNull FrameLayout editVideoLocal,
      @NonNull RecyclerView editVideoViewpager, @NonNull RelativeLayout rlCameraContainer,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TabLayout tabLabel) {
    this.rootView = rootView;
    this.editImgLocalCamera = editImgLocalCamera;
    this.editImgLocalImg = editImgLocalImg;
    this.editImgLocalImgImg = editImgLocalImgImg;
    this.editVideoLocal = editVideoLocal;
    this.editVideoViewpager = editVideoViewpager;
    this.rlCameraContainer = rlCameraContainer;
    this.smartRefresh = smartRefresh;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one adopts
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout root, not the parent, comes back
    // and can be handed to bind. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_edit_video2, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditVideo2Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, which the error message below uses.
    int id;
    // Each failed lookup breaks out of this labeled block. The code after the block therefore runs
    // only when a view is missing.
    missingId: {
      id = R.id.edit_img_local_camera;
      // findChildViewById searches the descendants of rootView. A null result stops binding at
      // this view.
      FrameLayout editImgLocalCamera = ViewBindings.findChildViewById(rootView, id);
      if (editImgLocalCamera == null) {
        break missingId;
      }

      id = R.id.edit_img_local_img;
      RelativeLayout editImgLocalImg = ViewBindings.findChildViewById(rootView, id);
      if (editImgLocalImg == null) {
        break missingId;
      }

      id = R.id.edit_img_local_img_img;
      FrameLayout editImgLocalImgImg = ViewBindings.findChildViewById(rootView, id);
      if (editImgLocalImgImg == null) {
        break missingId;
      }

      id = R.id.edit_video_local;
      FrameLayout editVideoLocal = ViewBindings.findChildViewById(rootView, id);
      if (editVideoLocal == null) {
        break missingId;
      }

      id = R.id.edit_video_viewpager;
      RecyclerView editVideoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (editVideoViewpager == null) {
        break missingId;
      }

      id = R.id.rl_camera_container;
      RelativeLayout rlCameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCameraContainer == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_label;
      TabLayout tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new FragmentEditVideo2Binding((RelativeLayout) rootView, editImgLocalCamera,
          editImgLocalImg, editImgLocalImgImg, editVideoLocal, editVideoViewpager,
          rlCameraContainer, smartRefresh, tabLabel);
    }
    // Converts the numeric id into its resource name for the message. For example, a missing
    // tab_label produces a name ending in id/tab_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time rather than at the
    // field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
