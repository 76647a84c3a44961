/*
 * Finds a ProgramViewHolder's picture, title and time views under source and assigns them; unbind
 * nulls all three.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class ProgramViewHolder_ViewBinding implements Unbinder {
  private ProgramViewHolder target;

  public ProgramViewHolder_ViewBinding(ProgramViewHolder target, View source) {
    this.target = target;

    // The lookup uses the id thumb, while the message names ivProgrammePic, so a failure points at
    // the field rather than the id.
    target.ivProgrammePic = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'ivProgrammePic'", ImageView.class);
    target.tvProgrammeTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvProgrammeTitle'", TextView.class);
    target.tvProgrammeTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvProgrammeTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramViewHolder target = this.target;
    // A repeated unbind throws. One call releases the holder's references to its row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProgrammePic = null;
    target.tvProgrammeTitle = null;
    target.tvProgrammeTime = null;
  }
}
