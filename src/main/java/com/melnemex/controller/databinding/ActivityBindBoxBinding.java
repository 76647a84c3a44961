/*
 * Binds the box-binding form, a name input, logo, labels, agreement text and check box, to final
 * fields so calling code never repeats id lookups. inflate creates the tree from
 * R.layout.activity_bind_box and calls bind, and bind fills all seven fields or throws. Because
 * the constructor is private and reached only through bind, every field of a returned instance is
 * non-null.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBindBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView bind;

  /**
   * A RoundedImageView from an external library, so the layout must declare that exact class for
   * the typed lookup to fit.
   */
  @NonNull
  public final RoundedImageView boxLogo;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView boxNameTip;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editBoxName;

  private ActivityBindBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull TextView bind, @NonNull RoundedImageView boxLogo, @NonNull TextView boxName,
      @NonNull TextView boxNameTip, @NonNull CheckBox checkbox, @NonNull EditText editBoxName) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.bind = bind;
    this.boxLogo = boxLogo;
    this.boxName = boxName;
    this.boxNameTip = boxNameTip;
    this.checkbox = checkbox;
    this.editBoxName = editBoxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which leaves the returned root detached and free for
    // setContentView or a manual addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_box, parent, false);
    // Adding by hand after inflating with attach false still gives the root the parent's layout
    // parameters; a null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Seven lookups in alphabetical id order. The first one that returns null ends the block with
    // id still set, so with agreement present and bind absent, the message names bind.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      // The local named bind shadows the method name inside this block only; the lookup is
      // unaffected.
      id = R.id.bind;
      TextView bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.box_logo;
      RoundedImageView boxLogo = ViewBindings.findChildViewById(rootView, id);
      if (boxLogo == null) {
        break missingId;
      }

      id = R.id.box_name;
      TextView boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.box_name_tip;
      TextView boxNameTip = ViewBindings.findChildViewById(rootView, id);
      if (boxNameTip == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_box_name;
      EditText editBoxName = ViewBindings.findChildViewById(rootView, id);
      if (editBoxName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here after all
      // children are found.
      return new ActivityBindBoxBinding((LinearLayout) rootView, agreement, bind, boxLogo, boxName,
          boxNameTip, checkbox, editBoxName);
    }
    // Turns the stored id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
