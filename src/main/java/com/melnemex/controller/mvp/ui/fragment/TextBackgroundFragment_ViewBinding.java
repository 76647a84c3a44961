/*
 * Binds six view fields of TextBackgroundFragment from an inflated layout and wires two click
 * targets, the hue picker bar and the back button, to onViewClicked. The two clickable views are
 * kept in fields so unbind can detach their listeners as well as null the fragment's view fields.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.ColorPickerView;
import com.melnemex.controller.mvp.ui.widget.ColorRectView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class TextBackgroundFragment_ViewBinding implements Unbinder {
  private TextBackgroundFragment target;

  private View editTextColorPickSeekBarView;

  private View llBackView;

  @UiThread
  public TextBackgroundFragment_ViewBinding(final TextBackgroundFragment target, View source) {
    this.target = target;

    View view;
    target.editTextColorPickRect = Utils.findRequiredViewAsType(source, R.id.edit_text_color_pick_rect, "field 'editTextColorPickRect'", ColorRectView.class);
    // The picker bar is both a bound field and a click target, so it is found once as a plain view
    // and then cast; if it is missing, the error message names both uses.
    view = Utils.findRequiredView(source, R.id.edit_text_color_pick_seekBar, "field 'editTextColorPickSeekBar' and method 'onViewClicked'");
    target.editTextColorPickSeekBar = Utils.castView(view, R.id.edit_text_color_pick_seekBar, "field 'editTextColorPickSeekBar'", ColorPickerView.class);
    editTextColorPickSeekBarView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before calling the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editTextColorView = Utils.findRequiredViewAsType(source, R.id.edit_text_color_view, "field 'editTextColorView'", SwipeRecyclerView.class);
    target.editTextColorLayout = Utils.findRequiredViewAsType(source, R.id.edit_text_color_layout, "field 'editTextColorLayout'", LinearLayout.class);
    target.editTextCornersSeekBar = Utils.findRequiredViewAsType(source, R.id.edit_text_corners_seekBar, "field 'editTextCornersSeekBar'", SeekBar.class);
    target.editTextCornersText = Utils.findRequiredViewAsType(source, R.id.edit_text_corners_text, "field 'editTextCornersText'", TextView.class);
    // The back button has no field in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TextBackgroundFragment target = this.target;
    // Throws on a second unbind, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextColorPickRect = null;
    target.editTextColorPickSeekBar = null;
    target.editTextColorView = null;
    target.editTextColorLayout = null;
    target.editTextCornersSeekBar = null;
    target.editTextCornersText = null;

    // Removing the listeners drops the references to the fragment that the views held through the
    // anonymous click classes.
    editTextColorPickSeekBarView.setOnClickListener(null);
    editTextColorPickSeekBarView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
