/*
 * Binds EditImgStyleFragment's annotated fields to the views of an inflated layout, and connects
 * click handling. The constructor looks up each required view by id and casts it to the field's
 * type, then stores it on the target. It fails at once if a view is missing or has the wrong type,
 * and the message text names the field. Five containers (origin, round, rect, vertical,
 * horizontal) get debouncing listeners that forward to onViewClicked. Those containers are also
 * kept in fields of this binding so that unbind can detach the listeners later. Calling unbind
 * clears the fragment's view fields and releases the binding; a second call is rejected.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;

public class EditImgStyleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which marks the binding as cleared.
   */
  private EditImgStyleFragment target;

  /**
   * Origin mask container, kept so unbind can remove its click listener.
   */
  private View view2131362212;

  /**
   * Round mask container, kept for unbind.
   */
  private View view2131362218;

  /**
   * Rect mask container, kept for unbind.
   */
  private View view2131362215;

  /**
   * Vertical mirror container, kept for unbind.
   */
  private View view2131362223;

  /**
   * Horizontal mirror container, kept for unbind.
   */
  private View view2131362205;

  public EditImgStyleFragment_ViewBinding(final EditImgStyleFragment target, View source) {
    this.target = target;

    View view;
    target.editImgOriginImg = Utils.findRequiredViewAsType(source, R.id.edit_img_origin_img, "field 'editImgOriginImg'", ImageView.class);
    target.editImgOriginText = Utils.findRequiredViewAsType(source, R.id.edit_img_origin_text, "field 'editImgOriginText'", TextView.class);
    // The view is looked up once, then cast and stored in the field. The same reference also gets
    // the listener, so the field and the click target are always the same view.
    view = Utils.findRequiredView(source, R.id.edit_img_origin, "field 'editImgOrigin' and method 'onViewClicked'");
    target.editImgOrigin = Utils.castView(view, R.id.edit_img_origin, "field 'editImgOrigin'", LinearLayout.class);
    view2131362212 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so a double tap sends one mask change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editImgRoundImg = Utils.findRequiredViewAsType(source, R.id.edit_img_round_img, "field 'editImgRoundImg'", ImageView.class);
    target.editImgRoundText = Utils.findRequiredViewAsType(source, R.id.edit_img_round_text, "field 'editImgRoundText'", TextView.class);
    // The round, rect, vertical and horizontal containers follow the same look up, cast, keep and
    // listen steps as the origin container.
    view = Utils.findRequiredView(source, R.id.edit_img_round, "field 'editImgRound' and method 'onViewClicked'");
    target.editImgRound = Utils.castView(view, R.id.edit_img_round, "field 'editImgRound'", LinearLayout.class);
    view2131362218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editImgRectImg = Utils.findRequiredViewAsType(source, R.id.edit_img_rect_img, "field 'editImgRectImg'", ImageView.class);
    target.editImgRectText = Utils.findRequiredViewAsType(source, R.id.edit_img_rect_text, "field 'editImgRectText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_img_rect, "field 'editImgRect' and method 'onViewClicked'");
    target.editImgRect = Utils.castView(view, R.id.edit_img_rect, "field 'editImgRect'", LinearLayout.class);
    view2131362215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editImgAngleSeekBar = Utils.findRequiredViewAsType(source, R.id.edit_img_angle_seekBar, "field 'editImgAngleSeekBar'", SeekBar.class);
    // The angle EditText and SeekBar are bound as plain fields only; the fragment attaches their
    // listeners in initData.
    target.editImgAngleText = Utils.findRequiredViewAsType(source, R.id.edit_img_angle_text, "field 'editImgAngleText'", EditText.class);
    target.editImgVerticalImg = Utils.findRequiredViewAsType(source, R.id.edit_img_vertical_img, "field 'editImgVerticalImg'", ImageView.class);
    target.editImgVerticalText = Utils.findRequiredViewAsType(source, R.id.edit_img_vertical_text, "field 'editImgVerticalText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_img_vertical, "field 'editImgVertical' and method 'onViewClicked'");
    target.editImgVertical = Utils.castView(view, R.id.edit_img_vertical, "field 'editImgVertical'", RoundLinearLayout.class);
    view2131362223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editImgHorizontalImg = Utils.findRequiredViewAsType(source, R.id.edit_img_horizontal_img, "field 'editImgHorizontalImg'", ImageView.class);
    target.editImgHorizontalText = Utils.findRequiredViewAsType(source, R.id.edit_img_horizontal_text, "field 'editImgHorizontalText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_img_horizontal, "field 'editImgHorizontal' and method 'onViewClicked'");
    target.editImgHorizontal = Utils.castView(view, R.id.edit_img_horizontal, "field 'editImgHorizontal'", RoundLinearLayout.class);
    view2131362205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The mask outline containers come last; the fragment reads them only after binding has
    // finished, so the order here has no effect on it.
    target.llMaskOrigin = Utils.findRequiredViewAsType(source, R.id.ll_mask_origin, "field 'llMaskOrigin'", RoundLinearLayout.class);
    target.llMaskRect = Utils.findRequiredViewAsType(source, R.id.ll_mask_rect, "field 'llMaskRect'", RoundLinearLayout.class);
    target.llMaskRound = Utils.findRequiredViewAsType(source, R.id.ll_mask_round, "field 'llMaskRound'", RoundLinearLayout.class);
  }

  @Override
  public void unbind() {
    EditImgStyleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editImgOriginImg = null;
    target.editImgOriginText = null;
    target.editImgOrigin = null;
    target.editImgRoundImg = null;
    target.editImgRoundText = null;
    target.editImgRound = null;
    target.editImgRectImg = null;
    target.editImgRectText = null;
    target.editImgRect = null;
    target.editImgAngleSeekBar = null;
    target.editImgAngleText = null;
    target.editImgVerticalImg = null;
    target.editImgVerticalText = null;
    target.editImgVertical = null;
    target.editImgHorizontalImg = null;
    target.editImgHorizontalText = null;
    target.editImgHorizontal = null;
    target.llMaskOrigin = null;
    target.llMaskRect = null;
    target.llMaskRound = null;

    // Listeners are removed from the kept container views, so clicks on a view that is still alive
    // no longer reach the fragment.
    view2131362212.setOnClickListener(null);
    view2131362212 = null;
    view2131362218.setOnClickListener(null);
    view2131362218 = null;
    view2131362215.setOnClickListener(null);
    view2131362215 = null;
    view2131362223.setOnClickListener(null);
    view2131362223 = null;
    view2131362205.setOnClickListener(null);
    view2131362205 = null;
  }
}
