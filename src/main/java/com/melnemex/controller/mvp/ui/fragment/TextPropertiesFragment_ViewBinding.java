/*
 * Connects a TextPropertiesFragment to the views of its inflated layout, and later undoes that
 * connection. The constructor finds each required view by id inside source, casts it to the
 * field's declared type and writes it into the fragment. Nine of those views also get a click
 * listener that forwards to the fragment's single onViewClicked(View), which must tell them apart
 * by view id. The constructor must run once the layout exists, and unbind must run at most once
 * afterwards; after it, the fragment's view fields are null and the nine views no longer call back
 * into it.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public class TextPropertiesFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled. It is set in the constructor and nulled by unbind, which
   * uses that null to detect a second call.
   */
  private TextPropertiesFragment target;

  /**
   * Each ...ClickTarget field keeps the view that got a listener, so unbind can remove that
   * listener without looking the view up again. They are written only in the constructor, and all
   * nine stay non-null until unbind.
   */
  private View editTextHorizontalClickTarget;

  private View editTextVerticalClickTarget;

  private View editTextLetterSpaceClickTarget;

  private View editTextLineSpaceClickTarget;

  private View editTextColorClickTarget;

  private View editTextBorderWuClickTarget;

  private View flAlignEndClickTarget;

  private View flAlignCenterClickTarget;

  private View flAlignStartClickTarget;

  /**
   * Every lookup fails fast. findRequiredView and findRequiredViewAsType throw
   * IllegalStateException when the id is absent from source, and the cast throws when the view has
   * another type. So the layout must contain every id used here, each with a compatible class. The
   * quoted description strings only feed those error messages.
   */
  public TextPropertiesFragment_ViewBinding(final TextPropertiesFragment target, View source) {
    this.target = target;

    View view;
    target.editTextHorizontalImg = Utils.findRequiredViewAsType(source, R.id.edit_text_horizontal_img, "field 'editTextHorizontalImg'", ImageView.class);
    target.editTextHorizontalText = Utils.findRequiredViewAsType(source, R.id.edit_text_horizontal_text, "field 'editTextHorizontalText'", TextView.class);
    // Clickable views are first found as a plain View and then cast for the field, so the same
    // instance is both stored in the fragment and kept as a click target.
    view = Utils.findRequiredView(source, R.id.edit_text_horizontal, "field 'editTextHorizontal' and method 'onViewClicked'");
    target.editTextHorizontal = Utils.castView(view, R.id.edit_text_horizontal, "field 'editTextHorizontal'", RoundLinearLayout.class);
    editTextHorizontalClickTarget = view;
    // DebouncingOnClickListener ignores further clicks from any such listener until the main
    // thread has run the re-enable step posted by the first one, so a fast double tap reaches
    // onViewClicked once. The listener holds the final target captured by the constructor, which
    // is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextVerticalImg = Utils.findRequiredViewAsType(source, R.id.edit_text_vertical_img, "field 'editTextVerticalImg'", ImageView.class);
    target.editTextVerticalText = Utils.findRequiredViewAsType(source, R.id.edit_text_vertical_text, "field 'editTextVerticalText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_text_vertical, "field 'editTextVertical' and method 'onViewClicked'");
    target.editTextVertical = Utils.castView(view, R.id.edit_text_vertical, "field 'editTextVertical'", RoundLinearLayout.class);
    editTextVerticalClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextMiddle = Utils.findRequiredViewAsType(source, R.id.edit_text_middle, "field 'editTextMiddle'", ImageView.class);
    target.editTextLeft = Utils.findRequiredViewAsType(source, R.id.edit_text_left, "field 'editTextLeft'", ImageView.class);
    target.editTextRight = Utils.findRequiredViewAsType(source, R.id.edit_text_right, "field 'editTextRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_text_letter_space, "field 'editTextLetterSpace' and method 'onViewClicked'");
    target.editTextLetterSpace = Utils.castView(view, R.id.edit_text_letter_space, "field 'editTextLetterSpace'", RoundTextView.class);
    editTextLetterSpaceClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_text_line_space, "field 'editTextLineSpace' and method 'onViewClicked'");
    target.editTextLineSpace = Utils.castView(view, R.id.edit_text_line_space, "field 'editTextLineSpace'", RoundTextView.class);
    editTextLineSpaceClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextSpaceSeekBar = Utils.findRequiredViewAsType(source, R.id.edit_text_space_seekBar, "field 'editTextSpaceSeekBar'", SeekBar.class);
    target.editTextSpaceText = Utils.findRequiredViewAsType(source, R.id.edit_text_space_text, "field 'editTextSpaceText'", EditText.class);
    // icColor and icStyle are bound as plain View with no type check, so any view class with these
    // ids is accepted.
    target.icColor = Utils.findRequiredView(source, R.id.ic_color, "field 'icColor'");
    target.editTextColorText = Utils.findRequiredViewAsType(source, R.id.edit_text_color_text, "field 'editTextColorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_text_color, "field 'editTextColor' and method 'onViewClicked'");
    target.editTextColor = Utils.castView(view, R.id.edit_text_color, "field 'editTextColor'", LinearLayout.class);
    editTextColorClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icStyle = Utils.findRequiredView(source, R.id.ic_style, "field 'icStyle'");
    target.editTextBorderWuText = Utils.findRequiredViewAsType(source, R.id.edit_text_border_wu_text, "field 'editTextBorderWuText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_text_border_wu, "field 'editTextBorderWu' and method 'onViewClicked'");
    target.editTextBorderWu = Utils.castView(view, R.id.edit_text_border_wu, "field 'editTextBorderWu'", LinearLayout.class);
    editTextBorderWuClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_align_end, "field 'flAlignEnd' and method 'onViewClicked'");
    target.flAlignEnd = Utils.castView(view, R.id.fl_align_end, "field 'flAlignEnd'", RoundFrameLayout.class);
    flAlignEndClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_align_center, "field 'flAlignCenter' and method 'onViewClicked'");
    target.flAlignCenter = Utils.castView(view, R.id.fl_align_center, "field 'flAlignCenter'", RoundFrameLayout.class);
    flAlignCenterClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_align_start, "field 'flAlignStart' and method 'onViewClicked'");
    target.flAlignStart = Utils.castView(view, R.id.fl_align_start, "field 'flAlignStart'", RoundFrameLayout.class);
    flAlignStartClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. If the id is missing it still throws, after all earlier fields and
    // listeners have already been set on the fragment.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TextPropertiesFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the second-call check holds even if a later step throws.
    this.target = null;

    // Nulling each field lets the fragment outlive its views without keeping the old view tree
    // reachable through these references.
    target.editTextHorizontalImg = null;
    target.editTextHorizontalText = null;
    target.editTextHorizontal = null;
    target.editTextVerticalImg = null;
    target.editTextVerticalText = null;
    target.editTextVertical = null;
    target.editTextMiddle = null;
    target.editTextLeft = null;
    target.editTextRight = null;
    target.editTextLetterSpace = null;
    target.editTextLineSpace = null;
    target.editTextSpaceSeekBar = null;
    target.editTextSpaceText = null;
    target.icColor = null;
    target.editTextColorText = null;
    target.editTextColor = null;
    target.icStyle = null;
    target.editTextBorderWuText = null;
    target.editTextBorderWu = null;
    target.flAlignEnd = null;
    target.flAlignCenter = null;
    target.flAlignStart = null;
    target.rlContainer = null;

    // Each listener is removed before its reference is dropped, so a removed listener can no
    // longer call onViewClicked on a fragment whose fields are now null.
    editTextHorizontalClickTarget.setOnClickListener(null);
    editTextHorizontalClickTarget = null;
    editTextVerticalClickTarget.setOnClickListener(null);
    editTextVerticalClickTarget = null;
    editTextLetterSpaceClickTarget.setOnClickListener(null);
    editTextLetterSpaceClickTarget = null;
    editTextLineSpaceClickTarget.setOnClickListener(null);
    editTextLineSpaceClickTarget = null;
    editTextColorClickTarget.setOnClickListener(null);
    editTextColorClickTarget = null;
    editTextBorderWuClickTarget.setOnClickListener(null);
    editTextBorderWuClickTarget = null;
    flAlignEndClickTarget.setOnClickListener(null);
    flAlignEndClickTarget = null;
    flAlignCenterClickTarget.setOnClickListener(null);
    flAlignCenterClickTarget = null;
    flAlignStartClickTarget.setOnClickListener(null);
    flAlignStartClickTarget = null;
  }
}
