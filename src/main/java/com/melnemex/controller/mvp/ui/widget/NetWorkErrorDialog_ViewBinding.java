/*
 * Fills NetWorkErrorDialog's five TextView fields by id and clears them again; ButterKnife.bind in
 * the dialog's onCreate reaches it. Lookup throws an exception naming the field when a view is
 * missing or has another type.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class NetWorkErrorDialog_ViewBinding implements Unbinder {
  private NetWorkErrorDialog target;

  public NetWorkErrorDialog_ViewBinding(NetWorkErrorDialog target) {
    // Uses the dialog's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NetWorkErrorDialog_ViewBinding(NetWorkErrorDialog target, View view) {
    this.target = target;

    target.netInfo = Utils.findRequiredViewAsType(view, R.id.net_info, "field 'netInfo'", TextView.class);
    target.positive = Utils.findRequiredViewAsType(view, R.id.positive, "field 'positive'", TextView.class);
    target.negative = Utils.findRequiredViewAsType(view, R.id.negative, "field 'negative'", TextView.class);
    target.neuture = Utils.findRequiredViewAsType(view, R.id.neuture, "field 'neuture'", TextView.class);
    target.message = Utils.findRequiredViewAsType(view, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    NetWorkErrorDialog target = this.target;
    // unbind works only once; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.netInfo = null;
    target.positive = null;
    target.negative = null;
    target.neuture = null;
    target.message = null;
  }
}
