/*
 * Binds the views of the fragment_text_properties layout into typed, non-null fields so callers
 * can reach them without their own lookups. A caller gets an instance from one of the inflate
 * overloads, which build the view tree and pass its root to bind, or by calling bind directly on a
 * tree it already has. bind looks up twenty-three child ids in a fixed order. It then either
 * builds the holder from those children plus the root, or throws with the name of the first id it
 * could not find. All fields are final references into that one tree, so nothing changes after
 * construction.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.melnemex.controller.R;

/**
 * Each public field refers to a view inside the tree rooted at rootView. The holder keeps no other
 * state, though its references keep the whole tree reachable for as long as the holder lives.
 */
public final class FragmentTextPropertiesBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot to satisfy the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editTextBorderWu;

  @NonNull
  public final TextView editTextBorderWuText;

  @NonNull
  public final LinearLayout editTextColor;

  @NonNull
  public final TextView editTextColorText;

  @NonNull
  public final RoundLinearLayout editTextHorizontal;

  @NonNull
  public final ImageView editTextHorizontalImg;

  @NonNull
  public final TextView editTextHorizontalText;

  @NonNull
  public final ImageView editTextLeft;

  @NonNull
  public final RoundTextView editTextLetterSpace;

  @NonNull
  public final RoundTextView editTextLineSpace;

  @NonNull
  public final ImageView editTextMiddle;

  @NonNull
  public final FlexboxLayout editTextOrigin;

  @NonNull
  public final ImageView editTextRight;

  @NonNull
  public final SeekBar editTextSpaceSeekBar;

  @NonNull
  public final EditText editTextSpaceText;

  @NonNull
  public final RoundLinearLayout editTextVertical;

  @NonNull
  public final ImageView editTextVerticalImg;

  @NonNull
  public final TextView editTextVerticalText;

  @NonNull
  public final RoundFrameLayout flAlignCenter;

  @NonNull
  public final RoundFrameLayout flAlignEnd;

  @NonNull
  public final RoundFrameLayout flAlignStart;

  /**
   * Typed as plain View, so a caller must cast it before using any subtype members.
   */
  @NonNull
  public final View icColor;

  @NonNull
  public final View icStyle;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup, so it is
   * never a separate container.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null and was found under the same root.
   */
  private FragmentTextPropertiesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editTextBorderWu, @NonNull TextView editTextBorderWuText,
      @NonNull LinearLayout editTextColor, @NonNull TextView editTextColorText,
      @NonNull RoundLinearLayout editTextHorizontal, @NonNull ImageView editTextHorizontalImg,
      @NonNull TextView editTextHorizontalText, @NonNull ImageView editTextLeft,
      @NonNull RoundTextView editTextLetterSpace, @NonNull RoundTextView editTextLineSpace,
      @NonNull ImageView editTextMiddle, @NonNull FlexboxLayout editTextOrigin,
      @NonNull ImageView editTextRight, @NonNull SeekBar editTextSpaceSeekBar,
      @NonNull EditText editTextSpaceText, @NonNull RoundLinearLayout editTextVertical,
      @NonNull ImageView editTextVerticalImg, @NonNull TextView editTextVerticalText,
      @NonNull RoundFrameLayout flAlignCenter, @NonNull RoundFrameLayout flAlignEnd,
      @NonNull RoundFrameLayout flAlignStart, @NonNull View icColor, @NonNull View icStyle,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.editTextBorderWu = editTextBorderWu;
    this.editTextBorderWuText = editTextBorderWuText;
    this.editTextColor = editTextColor;
    this.editTextColorText = editTextColorText;
    this.editTextHorizontal = editTextHorizontal;
    this.editTextHorizontalImg = editTextHorizontalImg;
    this.editTextHorizontalText = editTextHorizontalText;
    this.editTextLeft = editTextLeft;
    this.editTextLetterSpace = editTextLetterSpace;
    this.editTextLineSpace = editTextLineSpace;
    this.editTextMiddle = editTextMiddle;
    this.editTextOrigin = editTextOrigin;
    this.editTextRight = editTextRight;
    this.editTextSpaceSeekBar = editTextSpaceSeekBar;
    this.editTextSpaceText = editTextSpaceText;
    this.editTextVertical = editTextVertical;
    this.editTextVerticalImg = editTextVerticalImg;
    this.editTextVerticalText = editTextVerticalText;
    this.flAlignCenter = flAlignCenter;
    this.flAlignEnd = flAlignEnd;
    this.flAlignStart = flAlignStart;
    this.icColor = icColor;
    this.icStyle = icStyle;
    this.rlContainer = rlContainer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced and the root
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, only supplies layout
    // params, and attaching happens below so that the returned view is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_text_properties, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id throws while the new view is already
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, including one created elsewhere. rootView must be
   * a RelativeLayout, or the casts at the end throw ClassCastException.
   */
  @NonNull
  public static FragmentTextPropertiesBinding bind(@NonNull View rootView) {
    // Holds the id being checked; after a break it still names the missing view, which the error
    // message reports.
    int id;
    // Labelled block: each failed lookup breaks out past the return to the throw below, so the
    // method either returns a complete holder or throws, never a partial result.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if edit_text_color is
      // absent, the two border lookups succeed, id stays at edit_text_color and that name is
      // reported even when later ids are also missing.
      id = R.id.edit_text_border_wu;
      LinearLayout editTextBorderWu = ViewBindings.findChildViewById(rootView, id);
      if (editTextBorderWu == null) {
        break missingId;
      }

      id = R.id.edit_text_border_wu_text;
      TextView editTextBorderWuText = ViewBindings.findChildViewById(rootView, id);
      if (editTextBorderWuText == null) {
        break missingId;
      }

      id = R.id.edit_text_color;
      LinearLayout editTextColor = ViewBindings.findChildViewById(rootView, id);
      if (editTextColor == null) {
        break missingId;
      }

      id = R.id.edit_text_color_text;
      TextView editTextColorText = ViewBindings.findChildViewById(rootView, id);
      if (editTextColorText == null) {
        break missingId;
      }

      id = R.id.edit_text_horizontal;
      RoundLinearLayout editTextHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (editTextHorizontal == null) {
        break missingId;
      }

      id = R.id.edit_text_horizontal_img;
      ImageView editTextHorizontalImg = ViewBindings.findChildViewById(rootView, id);
      if (editTextHorizontalImg == null) {
        break missingId;
      }

      id = R.id.edit_text_horizontal_text;
      TextView editTextHorizontalText = ViewBindings.findChildViewById(rootView, id);
      if (editTextHorizontalText == null) {
        break missingId;
      }

      id = R.id.edit_text_left;
      ImageView editTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (editTextLeft == null) {
        break missingId;
      }

      id = R.id.edit_text_letter_space;
      RoundTextView editTextLetterSpace = ViewBindings.findChildViewById(rootView, id);
      if (editTextLetterSpace == null) {
        break missingId;
      }

      id = R.id.edit_text_line_space;
      RoundTextView editTextLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (editTextLineSpace == null) {
        break missingId;
      }

      id = R.id.edit_text_middle;
      ImageView editTextMiddle = ViewBindings.findChildViewById(rootView, id);
      if (editTextMiddle == null) {
        break missingId;
      }

      id = R.id.edit_text_origin;
      FlexboxLayout editTextOrigin = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrigin == null) {
        break missingId;
      }

      id = R.id.edit_text_right;
      ImageView editTextRight = ViewBindings.findChildViewById(rootView, id);
      if (editTextRight == null) {
        break missingId;
      }

      id = R.id.edit_text_space_seekBar;
      SeekBar editTextSpaceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpaceSeekBar == null) {
        break missingId;
      }

      id = R.id.edit_text_space_text;
      EditText editTextSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpaceText == null) {
        break missingId;
      }

      id = R.id.edit_text_vertical;
      RoundLinearLayout editTextVertical = ViewBindings.findChildViewById(rootView, id);
      if (editTextVertical == null) {
        break missingId;
      }

      id = R.id.edit_text_vertical_img;
      ImageView editTextVerticalImg = ViewBindings.findChildViewById(rootView, id);
      if (editTextVerticalImg == null) {
        break missingId;
      }

      id = R.id.edit_text_vertical_text;
      TextView editTextVerticalText = ViewBindings.findChildViewById(rootView, id);
      if (editTextVerticalText == null) {
        break missingId;
      }

      id = R.id.fl_align_center;
      RoundFrameLayout flAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (flAlignCenter == null) {
        break missingId;
      }

      id = R.id.fl_align_end;
      RoundFrameLayout flAlignEnd = ViewBindings.findChildViewById(rootView, id);
      if (flAlignEnd == null) {
        break missingId;
      }

      id = R.id.fl_align_start;
      RoundFrameLayout flAlignStart = ViewBindings.findChildViewById(rootView, id);
      if (flAlignStart == null) {
        break missingId;
      }

      id = R.id.ic_color;
      View icColor = ViewBindings.findChildViewById(rootView, id);
      if (icColor == null) {
        break missingId;
      }

      id = R.id.ic_style;
      View icStyle = ViewBindings.findChildViewById(rootView, id);
      if (icStyle == null) {
        break missingId;
      }

      // The root doubles as rlContainer, so no lookup is made for it; findChildViewById searches
      // only below rootView and would not match the root itself.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // The root is cast again for the private rootView field; both casts yield the same
      // reference.
      return new FragmentTextPropertiesBinding((RelativeLayout) rootView, editTextBorderWu,
          editTextBorderWuText, editTextColor, editTextColorText, editTextHorizontal,
          editTextHorizontalImg, editTextHorizontalText, editTextLeft, editTextLetterSpace,
          editTextLineSpace, editTextMiddle, editTextOrigin, editTextRight, editTextSpaceSeekBar,
          editTextSpaceText, editTextVertical, editTextVerticalImg, editTextVerticalText,
          flAlignCenter, flAlignEnd, flAlignStart, icColor, icStyle, rlContainer);
    }
    // getResourceName turns the numeric id into its package-qualified type/entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with a fixed prefix followed by that
    // resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
