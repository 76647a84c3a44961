/*
 * Connects BindBoxActivity's annotated fields to the views with matching ids and sends clicks on
 * the bind and agreement views to its onViewClicked. It passes the clicked view along so the
 * activity can switch on its id. Both clicked views are kept in fields, so unbind can remove their
 * listeners after it nulls the activity's fields.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BindBoxActivity_ViewBinding implements Unbinder {
  private BindBoxActivity target;

  private View bindView;

  private View agreementView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set.
   */
  public BindBoxActivity_ViewBinding(BindBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBoxActivity_ViewBinding(final BindBoxActivity target, View source) {
    this.target = target;

    View view;
    target.boxLogo = Utils.findRequiredViewAsType(source, R.id.box_logo, "field 'boxLogo'", ImageView.class);
    target.boxName = Utils.findRequiredViewAsType(source, R.id.box_name, "field 'boxName'", TextView.class);
    target.boxNameTip = Utils.findRequiredViewAsType(source, R.id.box_name_tip, "field 'boxNameTip'", TextView.class);
    target.editBoxName = Utils.findRequiredViewAsType(source, R.id.edit_box_name, "field 'editBoxName'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // A missing required view throws here, and the message names the field or method.
    view = Utils.findRequiredView(source, R.id.bind, "field 'bind' and method 'onViewClicked'");
    target.bind = Utils.castView(view, R.id.bind, "field 'bind'", TextView.class);
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement view has no field, so only its listener is set and kept.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onViewClicked'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBoxActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.boxLogo = null;
    target.boxName = null;
    target.boxNameTip = null;
    target.editBoxName = null;
    target.checkbox = null;
    target.bind = null;

    bindView.setOnClickListener(null);
    bindView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
