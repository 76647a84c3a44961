/*
 * Wraps the inflated fragment_edit_img_style2 layout and keeps direct references to its twenty
 * required child views: an angle seek bar and text field, horizontal and vertical controls,
 * origin, rect and round options each with an image and a text, and three mask containers. Callers
 * either use one of the two inflate methods, which both end in bind, or call bind on a view tree
 * they already have. bind resolves every view once and fails fast if any is absent, so each public
 * field is non-null once an instance exists.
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

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;

public final class FragmentEditImgStyle2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field below is final, set once by the constructor, and refers to a view inside the tree
   * under rootView rather than a copy of it.
   */
  @NonNull
  public final SeekBar editImgAngleSeekBar;

  @NonNull
  public final EditText editImgAngleText;

  @NonNull
  public final RoundLinearLayout editImgHorizontal;

  @NonNull
  public final ImageView editImgHorizontalImg;

  @NonNull
  public final TextView editImgHorizontalText;

  @NonNull
  public final LinearLayout editImgOrigin;

  @NonNull
  public final ImageView editImgOriginImg;

  @NonNull
  public final TextView editImgOriginText;

  @NonNull
  public final LinearLayout editImgRect;

  @NonNull
  public final ImageView editImgRectImg;

  @NonNull
  public final TextView editImgRectText;

  @NonNull
  public final LinearLayout editImgRound;

  @NonNull
  public final ImageView editImgRoundImg;

  @NonNull
  public final TextView editImgRoundText;

  @NonNull
  public final RoundLinearLayout editImgVertical;

  @NonNull
  public final ImageView editImgVerticalImg;

  @NonNull
  public final TextView editImgVerticalText;

  /**
   * The three mask containers are RoundLinearLayout, while the origin, rect and round rows are
   * plain LinearLayout; if a view's class changes in the layout, the field type here must change
   * too or bind throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout llMaskOrigin;

  @NonNull
  public final RoundLinearLayout llMaskRect;

  @NonNull
  public final RoundLinearLayout llMaskRound;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the parameter order matches the order bind passes them in.
   */
  private FragmentEditImgStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar editImgAngleSeekBar, @NonNull EditText editImgAngleText,
      @NonNull RoundLinearLayout editImgHorizontal, @NonNull ImageView editImgHorizontalImg,
      @NonNull TextView editImgHorizontalText, @NonNull LinearLayout editImgOrigin,
      @NonNull ImageView editImgOriginImg, @NonNull TextView editImgOriginText,
      @NonNull LinearLayout editImgRect, @NonNull ImageView editImgRectImg,
      @NonNull TextView editImgRectText, @NonNull LinearLayout editImgRound,
      @NonNull ImageView editImgRoundImg, @NonNull TextView editImgRoundText,
      @NonNull RoundLinearLayout editImgVertical, @NonNull ImageView editImgVerticalImg,
      @NonNull TextView editImgVerticalText, @NonNull RoundLinearLayout llMaskOrigin,
      @NonNull RoundLinearLayout llMaskRect, @NonNull RoundLinearLayout llMaskRound) {
    this.rootView = rootView;
    this.editImgAngleSeekBar = editImgAngleSeekBar;
    this.editImgAngleText = editImgAngleText;
    this.editImgHorizontal = editImgHorizontal;
    this.editImgHorizontalImg = editImgHorizontalImg;
    this.editImgHorizontalText = editImgHorizontalText;
    this.editImgOrigin = editImgOrigin;
    this.editImgOriginImg = editImgOriginImg;
    this.editImgOriginText = editImgOriginText;
    this.editImgRect = editImgRect;
    this.editImgRectImg = editImgRectImg;
    this.editImgRectText = editImgRectText;
    this.editImgRound = editImgRound;
    this.editImgRoundImg = editImgRoundImg;
    this.editImgRoundText = editImgRoundText;
    this.editImgVertical = editImgVertical;
    this.editImgVerticalImg = editImgVerticalImg;
    this.editImgVerticalText = editImgVerticalText;
    this.llMaskOrigin = llMaskOrigin;
    this.llMaskRect = llMaskRect;
    this.llMaskRound = llMaskRound;
  }

  /**
   * Returns the outermost view of the layout, the one a host attaches or displays.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditImgStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditImgStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because with true
    // inflate would return the parent instead of the layout's root. The parent is passed only so
    // the root's layout params are generated from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_edit_img_style2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this line
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditImgStyle2Binding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and control breaks out of the
    // block it still holds the resource id of the missing view.
    int id;
    // Labelled block: every break jumps straight to the error code after it, while the success
    // path returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.edit_img_angle_seekBar;
      // findChildViewById returns null when no view with this id exists under rootView; a view of
      // another class with this id fails with ClassCastException when assigned to the declared
      // type.
      SeekBar editImgAngleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (editImgAngleSeekBar == null) {
        break missingId;
      }

      id = R.id.edit_img_angle_text;
      EditText editImgAngleText = ViewBindings.findChildViewById(rootView, id);
      if (editImgAngleText == null) {
        break missingId;
      }

      id = R.id.edit_img_horizontal;
      RoundLinearLayout editImgHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (editImgHorizontal == null) {
        break missingId;
      }

      id = R.id.edit_img_horizontal_img;
      ImageView editImgHorizontalImg = ViewBindings.findChildViewById(rootView, id);
      if (editImgHorizontalImg == null) {
        break missingId;
      }

      id = R.id.edit_img_horizontal_text;
      TextView editImgHorizontalText = ViewBindings.findChildViewById(rootView, id);
      if (editImgHorizontalText == null) {
        break missingId;
      }

      id = R.id.edit_img_origin;
      LinearLayout editImgOrigin = ViewBindings.findChildViewById(rootView, id);
      if (editImgOrigin == null) {
        break missingId;
      }

      id = R.id.edit_img_origin_img;
      ImageView editImgOriginImg = ViewBindings.findChildViewById(rootView, id);
      if (editImgOriginImg == null) {
        break missingId;
      }

      id = R.id.edit_img_origin_text;
      TextView editImgOriginText = ViewBindings.findChildViewById(rootView, id);
      if (editImgOriginText == null) {
        break missingId;
      }

      id = R.id.edit_img_rect;
      LinearLayout editImgRect = ViewBindings.findChildViewById(rootView, id);
      if (editImgRect == null) {
        break missingId;
      }

      id = R.id.edit_img_rect_img;
      ImageView editImgRectImg = ViewBindings.findChildViewById(rootView, id);
      if (editImgRectImg == null) {
        break missingId;
      }

      id = R.id.edit_img_rect_text;
      TextView editImgRectText = ViewBindings.findChildViewById(rootView, id);
      if (editImgRectText == null) {
        break missingId;
      }

      id = R.id.edit_img_round;
      LinearLayout editImgRound = ViewBindings.findChildViewById(rootView, id);
      if (editImgRound == null) {
        break missingId;
      }

      id = R.id.edit_img_round_img;
      ImageView editImgRoundImg = ViewBindings.findChildViewById(rootView, id);
      if (editImgRoundImg == null) {
        break missingId;
      }

      id = R.id.edit_img_round_text;
      TextView editImgRoundText = ViewBindings.findChildViewById(rootView, id);
      if (editImgRoundText == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if
      // edit_img_vertical were absent, the 14 earlier views resolve, id still holds
      // R.id.edit_img_vertical, and the message ends in id/edit_img_vertical.
      id = R.id.edit_img_vertical;
      RoundLinearLayout editImgVertical = ViewBindings.findChildViewById(rootView, id);
      if (editImgVertical == null) {
        break missingId;
      }

      id = R.id.edit_img_vertical_img;
      ImageView editImgVerticalImg = ViewBindings.findChildViewById(rootView, id);
      if (editImgVerticalImg == null) {
        break missingId;
      }

      id = R.id.edit_img_vertical_text;
      TextView editImgVerticalText = ViewBindings.findChildViewById(rootView, id);
      if (editImgVerticalText == null) {
        break missingId;
      }

      id = R.id.ll_mask_origin;
      RoundLinearLayout llMaskOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llMaskOrigin == null) {
        break missingId;
      }

      id = R.id.ll_mask_rect;
      RoundLinearLayout llMaskRect = ViewBindings.findChildViewById(rootView, id);
      if (llMaskRect == null) {
        break missingId;
      }

      id = R.id.ll_mask_round;
      RoundLinearLayout llMaskRound = ViewBindings.findChildViewById(rootView, id);
      if (llMaskRound == null) {
        break missingId;
      }

      // Reached only after all 20 lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentEditImgStyle2Binding((RelativeLayout) rootView, editImgAngleSeekBar,
          editImgAngleText, editImgHorizontal, editImgHorizontalImg, editImgHorizontalText,
          editImgOrigin, editImgOriginImg, editImgOriginText, editImgRect, editImgRectImg,
          editImgRectText, editImgRound, editImgRoundImg, editImgRoundText, editImgVertical,
          editImgVerticalImg, editImgVerticalText, llMaskOrigin, llMaskRect, llMaskRound);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, e.g. Missing required view with ID:
    // <package>:id/ll_mask_round when that is the first view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
