/*
 * Wraps the activity_edit layout so that callers can reach its named views through final fields
 * instead of repeated id lookups. Callers get an instance from inflate, which builds the view tree
 * from the layout resource, or from bind, which takes an already inflated tree. bind looks up each
 * required child in a fixed order, stops at the first one it cannot find, and reports that view's
 * resource name in a NullPointerException. Only when every lookup succeeds does it call the
 * private constructor, so a created binding never holds a null field. Fields are set once and not
 * changed afterwards.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.acore.widget.core.JFrameLayout;
import com.melnemex.controller.R;

/**
 * Implements ViewBinding so generic code can obtain the top view through getRoot without knowing
 * this layout's structure.
 */
public final class ActivityEditBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind passes the root view itself here, so this field and getRoot refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout canvasControls;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView editAdd;

  @NonNull
  public final LinearLayout editAddBars;

  @NonNull
  public final FrameLayout editAdjust;

  @NonNull
  public final TextView editAdjustText;

  @NonNull
  public final FrameLayout editAnimation;

  @NonNull
  public final TextView editAnimationText;

  @NonNull
  public final ImageView editBack;

  @NonNull
  public final LinearLayout editControl;

  @NonNull
  public final LinearLayout editCopy;

  @NonNull
  public final ImageView editCopyImg;

  @NonNull
  public final TextView editCopyText;

  @NonNull
  public final LinearLayout editDelete;

  @NonNull
  public final ImageView editDeleteImg;

  @NonNull
  public final TextView editDeleteText;

  @NonNull
  public final TextView editDone;

  @NonNull
  public final LinearLayout editDown;

  @NonNull
  public final ImageView editDownImg;

  @NonNull
  public final TextView editDownText;

  @NonNull
  public final TextView editExit;

  @NonNull
  public final ImageView editForward;

  @NonNull
  public final FrameLayout editFrameLayout;

  @NonNull
  public final TextView editImg;

  @NonNull
  public final FrameLayout editLayer;

  @NonNull
  public final TextView editLayerText;

  @NonNull
  public final TextView editLine;

  @NonNull
  public final TextView editMaterial;

  @NonNull
  public final FrameLayout editReplace;

  @NonNull
  public final TextView editReplaceText;

  @NonNull
  public final LinearLayout editTerminal;

  @NonNull
  public final TextView editText;

  @NonNull
  public final LinearLayout editToolbar;

  @NonNull
  public final LinearLayout editUp;

  @NonNull
  public final ImageView editUpImg;

  @NonNull
  public final TextView editUpText;

  @NonNull
  public final TextView editVideo;

  @NonNull
  public final RelativeLayout inputContent;

  @NonNull
  public final EditText inputText;

  /**
   * Declared with the custom JFrameLayout type, so the view at jl_canvas in the layout must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final JFrameLayout jlCanvas;

  @NonNull
  public final LinearLayout llBottomEdit;

  @NonNull
  public final LinearLayout llEditorAdmin;

  @NonNull
  public final RoundLinearLayout llSwitchTemplate;

  @NonNull
  public final ScrollView sllBottomEdit;

  @NonNull
  public final TextView tvCompose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final RoundTextView tvTemplateNext;

  @NonNull
  public final RoundTextView tvTemplatePre;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; parameter order must match the argument list in bind's return statement exactly.
   */
  private ActivityEditBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMain,
      @NonNull LinearLayout canvasControls, @NonNull Button confirm, @NonNull ImageView editAdd,
      @NonNull LinearLayout editAddBars, @NonNull FrameLayout editAdjust,
      @NonNull TextView editAdjustText, @NonNull FrameLayout editAnimation,
      @NonNull TextView editAnimationText, @NonNull ImageView editBack,
      @NonNull LinearLayout editControl, @NonNull LinearLayout editCopy,
      @NonNull ImageView editCopyImg, @NonNull TextView editCopyText,
      @NonNull LinearLayout editDelete, @NonNull ImageView editDeleteImg,
      @NonNull TextView editDeleteText, @NonNull TextView editDone, @NonNull LinearLayout editDown,
      @NonNull ImageView editDownImg, @NonNull TextView editDownText, @NonNull TextView editExit,
      @NonNull ImageView editForward, @NonNull FrameLayout editFrameLayout,
      @NonNull TextView editImg, @NonNull FrameLayout editLayer, @NonNull TextView editLayerText,
      @NonNull TextView editLine, @NonNull TextView editMaterial,
      @NonNull FrameLayout editReplace, @NonNull TextView editReplaceText,
      @NonNull LinearLayout editTerminal, @NonNull TextView editText,
      @NonNull LinearLayout editToolbar, @NonNull LinearLayout editUp, @NonNull ImageView editUpImg,
      @NonNull TextView editUpText, @NonNull TextView editVideo,
      @NonNull RelativeLayout inputContent, @NonNull EditText inputText,
      @NonNull JFrameLayout jlCanvas, @NonNull LinearLayout llBottomEdit,
      @NonNull LinearLayout llEditorAdmin, @NonNull RoundLinearLayout llSwitchTemplate,
      @NonNull ScrollView sllBottomEdit, @NonNull TextView tvCompose, @NonNull TextView tvContent,
      @NonNull TextView tvReplace, @NonNull RoundTextView tvTemplateNext,
      @NonNull RoundTextView tvTemplatePre, @NonNull TextView tvTitle) {
    // The root is stored in its own private field as well as in activityMain, because getRoot is
    // declared to return this one.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.canvasControls = canvasControls;
    this.confirm = confirm;
    this.editAdd = editAdd;
    this.editAddBars = editAddBars;
    this.editAdjust = editAdjust;
    this.editAdjustText = editAdjustText;
    this.editAnimation = editAnimation;
    this.editAnimationText = editAnimationText;
    this.editBack = editBack;
    this.editControl = editControl;
    this.editCopy = editCopy;
    this.editCopyImg = editCopyImg;
    this.editCopyText = editCopyText;
    this.editDelete = editDelete;
    this.editDeleteImg = editDeleteImg;
    this.editDeleteText = editDeleteText;
    this.editDone = editDone;
    this.editDown = editDown;
    this.editDownImg = editDownImg;
    this.editDownText = editDownText;
    this.editExit = editExit;
    this.editForward = editForward;
    this.editFrameLayout = editFrameLayout;
    this.editImg = editImg;
    this.editLayer = editLayer;
    this.editLayerText = editLayerText;
    this.editLine = editLine;
    this.editMaterial = editMaterial;
    this.editReplace = editReplace;
    this.editReplaceText = editReplaceText;
    this.editTerminal = editTerminal;
    this.editText = editText;
    this.editToolbar = editToolbar;
    this.editUp = editUp;
    this.editUpImg = editUpImg;
    this.editUpText = editUpText;
    this.editVideo = editVideo;
    this.inputContent = inputContent;
    this.inputText = inputText;
    this.jlCanvas = jlCanvas;
    this.llBottomEdit = llBottomEdit;
    this.llEditorAdmin = llEditorAdmin;
    this.llSwitchTemplate = llSwitchTemplate;
    this.sllBottomEdit = sllBottomEdit;
    this.tvCompose = tvCompose;
    this.tvContent = tvContent;
    this.tvReplace = tvReplace;
    this.tvTemplateNext = tvTemplateNext;
    this.tvTemplatePre = tvTemplatePre;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which is what bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for creating a detached tree: no parent and no attachment, so the caller must add
   * getRoot to a container itself, for example by passing it to an activity's setContentView.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets layout parameters generated for that
    // container, but false stops the inflater from attaching it; attachment is done below by hand
    // so the returned root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    // Adding the root here, before bind, means the caller receives a tree that is already in the
    // parent when the binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups are shared with bind, so a layout missing any required id fails here with the same
    // NullPointerException.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; it must be a RelativeLayout and must contain every id
   * looked up below, otherwise a ClassCastException or NullPointerException is thrown.
   */
  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping construction and falling through to
    // the error code below; reaching the end of the block without a break is impossible because
    // the block ends in a return.
    missingId: {
      // Cast of the root itself, so a root of any other type throws ClassCastException here before
      // any child is searched.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Lookups run in this fixed order, and only the first missing id is reported; for example,
      // if both edit_copy_img and tv_title are absent, the exception names edit_copy_img.
      id = R.id.canvas_controls;
      LinearLayout canvasControls = ViewBindings.findChildViewById(rootView, id);
      if (canvasControls == null) {
        break missingId;
      }

      id = R.id.confirm;
      // findChildViewById is generic and the result is cast to the declared local type, so a view
      // with this id that is not a Button causes a ClassCastException at this assignment rather
      // than a null.
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edit_add;
      ImageView editAdd = ViewBindings.findChildViewById(rootView, id);
      if (editAdd == null) {
        break missingId;
      }

      id = R.id.edit_add_bars;
      LinearLayout editAddBars = ViewBindings.findChildViewById(rootView, id);
      if (editAddBars == null) {
        break missingId;
      }

      id = R.id.edit_adjust;
      FrameLayout editAdjust = ViewBindings.findChildViewById(rootView, id);
      if (editAdjust == null) {
        break missingId;
      }

      id = R.id.edit_adjust_text;
      TextView editAdjustText = ViewBindings.findChildViewById(rootView, id);
      if (editAdjustText == null) {
        break missingId;
      }

      id = R.id.edit_animation;
      FrameLayout editAnimation = ViewBindings.findChildViewById(rootView, id);
      if (editAnimation == null) {
        break missingId;
      }

      id = R.id.edit_animation_text;
      TextView editAnimationText = ViewBindings.findChildViewById(rootView, id);
      if (editAnimationText == null) {
        break missingId;
      }

      id = R.id.edit_back;
      ImageView editBack = ViewBindings.findChildViewById(rootView, id);
      if (editBack == null) {
        break missingId;
      }

      id = R.id.edit_control;
      LinearLayout editControl = ViewBindings.findChildViewById(rootView, id);
      if (editControl == null) {
        break missingId;
      }

      id = R.id.edit_copy;
      LinearLayout editCopy = ViewBindings.findChildViewById(rootView, id);
      if (editCopy == null) {
        break missingId;
      }

      id = R.id.edit_copy_img;
      ImageView editCopyImg = ViewBindings.findChildViewById(rootView, id);
      if (editCopyImg == null) {
        break missingId;
      }

      id = R.id.edit_copy_text;
      TextView editCopyText = ViewBindings.findChildViewById(rootView, id);
      if (editCopyText == null) {
        break missingId;
      }

      id = R.id.edit_delete;
      LinearLayout editDelete = ViewBindings.findChildViewById(rootView, id);
      if (editDelete == null) {
        break missingId;
      }

      id = R.id.edit_delete_img;
      ImageView editDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (editDeleteImg == null) {
        break missingId;
      }

      id = R.id.edit_delete_text;
      TextView editDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (editDeleteText == null) {
        break missingId;
      }

      id = R.id.edit_done;
      TextView editDone = ViewBindings.findChildViewById(rootView, id);
      if (editDone == null) {
        break missingId;
      }

      id = R.id.edit_down;
      LinearLayout editDown = ViewBindings.findChildViewById(rootView, id);
      if (editDown == null) {
        break missingId;
      }

      id = R.id.edit_down_img;
      ImageView editDownImg = ViewBindings.findChildViewById(rootView, id);
      if (editDownImg == null) {
        break missingId;
      }

      id = R.id.edit_down_text;
      TextView editDownText = ViewBindings.findChildViewById(rootView, id);
      if (editDownText == null) {
        break missingId;
      }

      id = R.id.edit_exit;
      TextView editExit = ViewBindings.findChildViewById(rootView, id);
      if (editExit == null) {
        break missingId;
      }

      id = R.id.edit_forward;
      ImageView editForward = ViewBindings.findChildViewById(rootView, id);
      if (editForward == null) {
        break missingId;
      }

      // The id entry is spelled with mixed case, and that exact spelling appears in the error
      // message if the view is missing.
      id = R.id.edit_frameLayout;
      FrameLayout editFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editFrameLayout == null) {
        break missingId;
      }

      id = R.id.edit_img;
      TextView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      // Resource id entries are case-sensitive, so edit_Layer must match the layout's spelling
      // exactly.
      id = R.id.edit_Layer;
      FrameLayout editLayer = ViewBindings.findChildViewById(rootView, id);
      if (editLayer == null) {
        break missingId;
      }

      id = R.id.edit_Layer_text;
      TextView editLayerText = ViewBindings.findChildViewById(rootView, id);
      if (editLayerText == null) {
        break missingId;
      }

      id = R.id.edit_line;
      TextView editLine = ViewBindings.findChildViewById(rootView, id);
      if (editLine == null) {
        break missingId;
      }

      id = R.id.edit_material;
      TextView editMaterial = ViewBindings.findChildViewById(rootView, id);
      if (editMaterial == null) {
        break missingId;
      }

      id = R.id.edit_replace;
      FrameLayout editReplace = ViewBindings.findChildViewById(rootView, id);
      if (editReplace == null) {
        break missingId;
      }

      id = R.id.edit_replace_text;
      TextView editReplaceText = ViewBindings.findChildViewById(rootView, id);
      if (editReplaceText == null) {
        break missingId;
      }

      id = R.id.edit_terminal;
      LinearLayout editTerminal = ViewBindings.findChildViewById(rootView, id);
      if (editTerminal == null) {
        break missingId;
      }

      // Despite its name, this lookup expects a TextView; the editable text field of this layout
      // is input_text, looked up further down.
      id = R.id.edit_text;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_toolbar;
      LinearLayout editToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editToolbar == null) {
        break missingId;
      }

      id = R.id.edit_up;
      LinearLayout editUp = ViewBindings.findChildViewById(rootView, id);
      if (editUp == null) {
        break missingId;
      }

      id = R.id.edit_up_img;
      ImageView editUpImg = ViewBindings.findChildViewById(rootView, id);
      if (editUpImg == null) {
        break missingId;
      }

      id = R.id.edit_up_text;
      TextView editUpText = ViewBindings.findChildViewById(rootView, id);
      if (editUpText == null) {
        break missingId;
      }

      id = R.id.edit_video;
      TextView editVideo = ViewBindings.findChildViewById(rootView, id);
      if (editVideo == null) {
        break missingId;
      }

      id = R.id.input_content;
      RelativeLayout inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      // The only view in this layout bound as an EditText, so the layout must declare input_text
      // with EditText or a subclass.
      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // Lookup of the custom JFrameLayout type; a plain FrameLayout at this id would fail the cast
      // even though the id exists.
      id = R.id.jl_canvas;
      JFrameLayout jlCanvas = ViewBindings.findChildViewById(rootView, id);
      if (jlCanvas == null) {
        break missingId;
      }

      id = R.id.ll_bottom_edit;
      LinearLayout llBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomEdit == null) {
        break missingId;
      }

      id = R.id.ll_editor_admin;
      LinearLayout llEditorAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llEditorAdmin == null) {
        break missingId;
      }

      id = R.id.ll_switch_template;
      RoundLinearLayout llSwitchTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchTemplate == null) {
        break missingId;
      }

      id = R.id.sll_bottom_edit;
      ScrollView sllBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (sllBottomEdit == null) {
        break missingId;
      }

      id = R.id.tv_compose;
      TextView tvCompose = ViewBindings.findChildViewById(rootView, id);
      if (tvCompose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_template_next;
      RoundTextView tvTemplateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateNext == null) {
        break missingId;
      }

      id = R.id.tv_template_pre;
      RoundTextView tvTemplatePre = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplatePre == null) {
        break missingId;
      }

      // Last lookup; passing it means every field argument of the constructor is non-null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here because the constructor takes a RelativeLayout; the cast
      // cannot fail since the same cast already succeeded when activityMain was set.
      return new ActivityEditBinding((RelativeLayout) rootView, activityMain, canvasControls,
          confirm, editAdd, editAddBars, editAdjust, editAdjustText, editAnimation,
          editAnimationText, editBack, editControl, editCopy, editCopyImg, editCopyText,
          editDelete, editDeleteImg, editDeleteText, editDone, editDown, editDownImg,
          editDownText, editExit, editForward, editFrameLayout, editImg, editLayer,
          editLayerText, editLine, editMaterial, editReplace, editReplaceText, editTerminal,
          editText, editToolbar, editUp, editUpImg, editUpText, editVideo, inputContent, inputText,
          jlCanvas, llBottomEdit, llEditorAdmin, llSwitchTemplate, sllBottomEdit, tvCompose,
          tvContent, tvReplace, tvTemplateNext, tvTemplatePre, tvTitle);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns it
    // into a readable name of the form package:id/entry, for example ending in id/edit_copy_img.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a descriptive message is thrown instead of returning null, so
    // callers that get a binding never need null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
