/*
 * Holds the ten views of the layout_item_editplaylist layout under a BLRelativeLayout root: five
 * ImageViews, two TextViews, a CheckBox, a ConstraintLayout and a LinearLayout. inflate creates
 * the tree and always hands it to bind, which looks the ids up in alphabetical order and stops at
 * the first one it cannot find. Because every field is final and set once in the private
 * constructor, a binding never exists with only some of its views.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.noober.background.view.BLRelativeLayout;

public final class LayoutItemEditplaylistBinding implements ViewBinding {
  /**
   * The root type is BLRelativeLayout from com.noober.background.view rather than a platform
   * layout. getRoot returns that type, and bind's cast requires the layout's outer element to be
   * one.
   */
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final ImageView itemThumb;

  @NonNull
  public final ConstraintLayout layoutThumb;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView redu;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView ttsState;

  private LayoutItemEditplaylistBinding(@NonNull BLRelativeLayout rootView, @NonNull ImageView add,
      @NonNull TextView desc, @NonNull CheckBox itemCheck, @NonNull ImageView itemThumb,
      @NonNull ConstraintLayout layoutThumb, @NonNull LinearLayout llContent,
      @NonNull ImageView redu, @NonNull ImageView setting, @NonNull TextView title,
      @NonNull ImageView ttsState) {
    this.rootView = rootView;
    this.add = add;
    this.desc = desc;
    this.itemCheck = itemCheck;
    this.itemThumb = itemThumb;
    this.layoutThumb = layoutThumb;
    this.llContent = llContent;
    this.redu = redu;
    this.setting = setting;
    this.title = title;
    this.ttsState = ttsState;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEditplaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEditplaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView adds the root to parent
    // afterwards, so the returned tree is always this layout's root, and parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.layout_item_editplaylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEditplaylistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With ten checks, the reported id shows how far the lookup got. If add, desc and item_check
    // are found but item_thumb is not, id is item_thumb when the block is left and the message
    // names it, while later ids such as tts_state are never looked up.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.item_check;
      CheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      ImageView itemThumb = ViewBindings.findChildViewById(rootView, id);
      if (itemThumb == null) {
        break missingId;
      }

      id = R.id.layout_thumb;
      ConstraintLayout layoutThumb = ViewBindings.findChildViewById(rootView, id);
      if (layoutThumb == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.redu;
      ImageView redu = ViewBindings.findChildViewById(rootView, id);
      if (redu == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tts_state;
      ImageView ttsState = ViewBindings.findChildViewById(rootView, id);
      if (ttsState == null) {
        break missingId;
      }

      // All ten lookups succeeded to reach this point; the constructor arguments follow the same
      // order as the checks above.
      return new LayoutItemEditplaylistBinding((BLRelativeLayout) rootView, add, desc, itemCheck,
          itemThumb, layoutThumb, llContent, redu, setting, title, ttsState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
