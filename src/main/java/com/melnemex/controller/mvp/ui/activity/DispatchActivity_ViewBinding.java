/*
 * Connects a DispatchActivity to the views in its layout. It fills the activity's view fields and
 * routes four clickable views to the activity's onViewClicked through debounced listeners. Every
 * lookup is required, so each id must exist in the layout with the expected view type before
 * binding, or construction fails with an exception naming the field. unbind undoes both steps: it
 * nulls the activity's fields, then detaches the four listeners through references this object
 * keeps for itself.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class DispatchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Setting it to null afterwards marks the bindings as cleared, so a second
   * unbind call throws instead of running twice.
   */
  private DispatchActivity target;

  /**
   * The clickable views are stored here as well as in the target. unbind nulls the target's fields
   * before removing listeners, so these references are what let the listeners still be detached.
   */
  private View dispatchClickView;

  private View rrlAddClickView;

  private View rrlReplaceClickView;

  private View llSortClickView;

  public DispatchActivity_ViewBinding(DispatchActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // can be found. The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DispatchActivity_ViewBinding(final DispatchActivity target, View source) {
    this.target = target;

    // Finds the view with this id under source and casts it to the given class. The quoted text
    // only names the field in the exception thrown when the view is missing or has the wrong type.
    target
        .consBannerContainer = Utils.findRequiredViewAsType(source, R.id.cons_banner_container, "field 'consBannerContainer'", ConstraintLayout.class);
    target
        .fmTitleContainer = Utils.findRequiredViewAsType(source, R.id.fm_title_container, "field 'fmTitleContainer'", FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target
        .tvSceneName = Utils.findRequiredViewAsType(source, R.id.scene_name, "field 'tvSceneName'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target
        .rvBoxList = Utils.findRequiredViewAsType(source, R.id.rv_box_list, "field 'rvBoxList'", RecyclerView.class);
    target
        .smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    View view;
    // A clickable view is first fetched as a plain View and then cast. This keeps the same object
    // for the field, for the stored click reference and for the listener.
    view = Utils.findRequiredView(source, R.id.dispatch, "field 'dispatchButton' and method 'onViewClicked'");
    target.dispatchButton = Utils.castView(view, R.id.dispatch, "field 'dispatchButton'", RoundTextView.class);
    dispatchClickView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
    // trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The dispatch, add, replace and sort views all call the same onViewClicked. It must tell
        // them apart from the View passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.rlCheckAll = Utils.findRequiredViewAsType(source, R.id.rl_check_all, "field 'rlCheckAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rrl_add, "field 'rrlAdd' and method 'onViewClicked'");
    target.rrlAdd = Utils.castView(view, R.id.rrl_add, "field 'rrlAdd'", RoundRelativeLayout.class);
    rrlAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rrl_replace, "field 'rrlReplace' and method 'onViewClicked'");
    target.rrlReplace = Utils.castView(view, R.id.rrl_replace, "field 'rrlReplace'", RoundRelativeLayout.class);
    rrlReplaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target
        .imgAddCheck = Utils.findRequiredViewAsType(source, R.id.img_add_check, "field 'imgAddCheck'", ImageView.class);
    target
        .imgReplaceCheck = Utils.findRequiredViewAsType(source, R.id.img_replace_check, "field 'imgReplaceCheck'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target
        .imgEditDelete = Utils.findRequiredViewAsType(source, R.id.img_edit_delete, "field 'imgEditDelete'", ImageView.class);
    target
        .scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ConsecutiveScrollerLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'll_sort' and method 'onViewClicked'");
    target.ll_sort = Utils.castView(view, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
    llSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target
        .tv_sort_type = Utils.findRequiredViewAsType(source, R.id.tv_sort_type, "field 'tv_sort_type'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else. This ensures the check above
    // rejects any later call.
    DispatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.consBannerContainer = null;
    target.fmTitleContainer = null;
    target.banner = null;
    target.tvSceneName = null;
    target.num = null;
    target.rvBoxList = null;
    target.smartRefresh = null;
    target.dispatchButton = null;
    target.checkAll = null;
    target.rlCheckAll = null;
    target.rrlAdd = null;
    target.rrlReplace = null;
    target.imgAddCheck = null;
    target.imgReplaceCheck = null;
    target.etSearch = null;
    target.imgEditDelete = null;
    target.scrollView = null;
    target.ll_sort = null;
    target.tv_sort_type = null;

    // Removing the listeners stops these views from holding the anonymous listeners, each of which
    // references the activity.
    dispatchClickView.setOnClickListener(null);
    dispatchClickView = null;
    rrlAddClickView.setOnClickListener(null);
    rrlAddClickView = null;
    rrlReplaceClickView.setOnClickListener(null);
    rrlReplaceClickView = null;
    llSortClickView.setOnClickListener(null);
    llSortClickView = null;
  }
}
