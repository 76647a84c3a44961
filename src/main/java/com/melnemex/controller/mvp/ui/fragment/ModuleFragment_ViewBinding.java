/*
 * Binds a ModuleFragment's six view fields to their layout views by id, and unbind clears them.
 * Construction binds every view; unbind first releases the fragment reference and then sets each
 * field to null.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class ModuleFragment_ViewBinding implements Unbinder {
  private ModuleFragment target;

  /**
   * Each lookup needs the id to exist in source with a matching view type; a missing or mismatched
   * view makes the constructor throw instead of leaving a null field.
   */
  public ModuleFragment_ViewBinding(ModuleFragment target, View source) {
    this.target = target;

    target.tvInputTitle = Utils.findRequiredViewAsType(source, R.id.input_title, "field 'tvInputTitle'", EditText.class);
    target.tvInputContent = Utils.findRequiredViewAsType(source, R.id.input_content, "field 'tvInputContent'", EditText.class);
    target.inputData = Utils.findRequiredViewAsType(source, R.id.input_data, "field 'inputData'", RecyclerView.class);
    target.tvTitleHint = Utils.findRequiredViewAsType(source, R.id.tv_title_hint, "field 'tvTitleHint'", TextView.class);
    target.tvContentHint = Utils.findRequiredViewAsType(source, R.id.tv_content_hint, "field 'tvContentHint'", TextView.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
  }

  /**
   * Can run only once: the target is set to null first, so a second call finds it null and throws
   * IllegalStateException before touching any field.
   */
  @Override
  public void unbind() {
    ModuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInputTitle = null;
    target.tvInputContent = null;
    target.inputData = null;
    target.tvTitleHint = null;
    target.tvContentHint = null;
    target.tvCreate = null;
  }
}
