/*
 * Wires a ChangeConfigDialog to its layout. The constructor finds each required view in the source
 * view, casts it to the declared type and assigns it to the dialog's field. It also attaches
 * debouncing click listeners to the cancel and confirm views; both call onViewClicked, which tells
 * them apart by id. The two clickable views are kept in fields here so that unbind() can detach
 * their listeners later. unbind() may run only once: it nulls the target first, then clears every
 * field and both listeners, and any second call throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class ChangeConfigDialog_ViewBinding implements Unbinder {
  private ChangeConfigDialog target;

  private View view7f0a00cd;

  private View view7f0a010b;

  @UiThread
  public ChangeConfigDialog_ViewBinding(final ChangeConfigDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is missing from the
    // layout or the view has another type.
    target.spHttpHost = Utils.findRequiredViewAsType(source, R.id.spHttpHost, "field 'spHttpHost'", Spinner.class);
    target.edHttpHost = Utils.findRequiredViewAsType(source, R.id.edHttpHost, "field 'edHttpHost'", EditText.class);
    target.edHttpPort = Utils.findRequiredViewAsType(source, R.id.edHttpPort, "field 'edHttpPort'", EditText.class);
    target.edProxyHost = Utils.findRequiredViewAsType(source, R.id.edProxyHost, "field 'edProxyHost'", EditText.class);
    target.edProxyPort = Utils.findRequiredViewAsType(source, R.id.edProxyPort, "field 'edProxyPort'", EditText.class);
    target.edProxyUser = Utils.findRequiredViewAsType(source, R.id.edProxyUser, "field 'edProxyUser'", EditText.class);
    target.edProxyPass = Utils.findRequiredViewAsType(source, R.id.edProxyPass, "field 'edProxyPass'", EditText.class);
    // The cancel view is looked up once and serves as both the field value and the click source;
    // castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f0a00cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm is bound the same way as cancel, with its own debouncing listener routed to the same
    // handler method.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view7f0a010b = view;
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
    ChangeConfigDialog target = this.target;
    // The target reference doubles as a bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spHttpHost = null;
    target.edHttpHost = null;
    target.edHttpPort = null;
    target.edProxyHost = null;
    target.edProxyPort = null;
    target.edProxyUser = null;
    target.edProxyPass = null;
    target.cancel = null;
    target.confirm = null;

    // Detaching both listeners drops their references to the dialog, so these views no longer call
    // into it after unbinding.
    view7f0a00cd.setOnClickListener(null);
    view7f0a00cd = null;
    view7f0a010b.setOnClickListener(null);
    view7f0a010b = null;
  }
}
