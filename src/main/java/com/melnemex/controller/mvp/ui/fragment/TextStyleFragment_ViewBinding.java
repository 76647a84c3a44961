/*
 * Attaches a TextStyleFragment to four views of its layout and detaches it later. The constructor
 * looks up each id in source, throwing if a view is missing or of the wrong type, then stores the
 * views in the fragment and sends debounced clicks on the input label to onViewClicked. unbind
 * nulls those fields and removes that listener, and it throws if called a second time.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TextStyleFragment_ViewBinding implements Unbinder {
  private TextStyleFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener; it is non-null from construction
   * until unbind.
   */
  private View editTextInputClickTarget;

  public TextStyleFragment_ViewBinding(final TextStyleFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_text_input, "field 'editTextInput' and method 'onViewClicked'");
    target.editTextInput = Utils.castView(view, R.id.edit_text_input, "field 'editTextInput'", TextView.class);
    editTextInputClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextViewpager = Utils.findRequiredViewAsType(source, R.id.edit_text_viewpager, "field 'editTextViewpager'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'editTextSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    TextStyleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, which is what makes a repeated unbind throw.
    this.target = null;

    target.editTextInput = null;
    target.editTextViewpager = null;
    target.smartRefresh = null;
    target.editTextSearch = null;

    editTextInputClickTarget.setOnClickListener(null);
    editTextInputClickTarget = null;
  }
}
