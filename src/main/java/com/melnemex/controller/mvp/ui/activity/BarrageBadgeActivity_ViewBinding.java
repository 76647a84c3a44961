/*
 * ButterKnife binding for BarrageBadgeActivity. The constructor finds each annotated view by id
 * under a root view, stores it in the activity's fields, and attaches debouncing click listeners
 * that forward to onViewClicked. The extra View fields keep the clickable views so unbind can
 * detach their listeners and clear the activity's fields. unbind may run only once.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BarrageBadgeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private BarrageBadgeActivity target;

  /**
   * Kept only so unbind can remove the listeners; lay_font, lay_code_position and lay_barrage_room
   * have no activity field.
   */
  private View tvRenewView;

  private View layFontView;

  private View layCodePositionView;

  private View layBarrageRoomView;

  /**
   * Binds against the window's decor view, so the content view must be set before this runs.
   */
  public BarrageBadgeActivity_ViewBinding(BarrageBadgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BarrageBadgeActivity_ViewBinding(final BarrageBadgeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at once if a view id is missing from the layout or has the wrong
    // type.
    target.switchBarrage = Utils.findRequiredViewAsType(source, R.id.switch_barrage, "field 'switchBarrage'", Switch.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFont = Utils.findRequiredViewAsType(source, R.id.tv_font, "field 'tvFont'", TextView.class);
    target.tvCodePosition = Utils.findRequiredViewAsType(source, R.id.tv_code_position, "field 'tvCodePosition'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    // tv_renew is both a field and a click target, so it is found once, cast for the field, and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_renew, "field 'tvRenew' and method 'onViewClicked'");
    target.tvRenew = Utils.castView(view, R.id.tv_renew, "field 'tvRenew'", TextView.class);
    tvRenewView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.barrageRoom = Utils.findRequiredViewAsType(source, R.id.barrage_room, "field 'barrageRoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_font, "method 'onViewClicked'");
    layFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_code_position, "method 'onViewClicked'");
    layCodePositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_barrage_room, "method 'onViewClicked'");
    layBarrageRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BarrageBadgeActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchBarrage = null;
    target.tvTime = null;
    target.tvFont = null;
    target.tvCodePosition = null;
    target.tvDays = null;
    target.tvRenew = null;
    target.barrageRoom = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    tvRenewView.setOnClickListener(null);
    tvRenewView = null;
    layFontView.setOnClickListener(null);
    layFontView = null;
    layCodePositionView.setOnClickListener(null);
    layCodePositionView = null;
    layBarrageRoomView.setOnClickListener(null);
    layBarrageRoomView = null;
  }
}
