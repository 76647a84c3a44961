/*
 * Binds the views of the activity_notify_editor layout to typed final fields, so callers reach
 * them without repeated id lookups. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up twelve child views by id, casts each to its
 * declared type, and hands them with the root to the private constructor. Each binding stays tied
 * to the one view tree it was built from, with the root exposed through getRoot.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityNotifyEditorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNotifyMsg;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEditor;

  @NonNull
  public final LinearLayout llSelectButton;

  @NonNull
  public final TextView tvEditButton;

  @NonNull
  public final TextView tvExitButton;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewDialog;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityNotifyEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNotifyMsg, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEditor, @NonNull LinearLayout llSelectButton,
      @NonNull TextView tvEditButton, @NonNull TextView tvExitButton, @NonNull TextView tvSelect,
      @NonNull TextView tvSend, @NonNull TextView tvTitle, @NonNull LinearLayout viewDialog,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etNotifyMsg = etNotifyMsg;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.llEditor = llEditor;
    this.llSelectButton = llSelectButton;
    this.tvEditButton = tvEditButton;
    this.tvExitButton = tvExitButton;
    this.tvSelect = tvSelect;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.viewDialog = viewDialog;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching, when asked, happens on the next lines, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notify_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyEditorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed lookup leaves this labeled block with id still holding that view's id, which the
    // code after the block reports. Lookups run in a fixed order, so if both tv_send and view_line
    // are absent, the message names tv_send.
    missingId: {
      id = R.id.et_notify_msg;
      EditText etNotifyMsg = ViewBindings.findChildViewById(rootView, id);
      if (etNotifyMsg == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_editor;
      LinearLayout llEditor = ViewBindings.findChildViewById(rootView, id);
      if (llEditor == null) {
        break missingId;
      }

      id = R.id.ll_select_button;
      LinearLayout llSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (llSelectButton == null) {
        break missingId;
      }

      id = R.id.tv_edit_button;
      TextView tvEditButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEditButton == null) {
        break missingId;
      }

      id = R.id.tv_exit_button;
      TextView tvExitButton = ViewBindings.findChildViewById(rootView, id);
      if (tvExitButton == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dialog;
      LinearLayout viewDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDialog == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root to be
      // a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityNotifyEditorBinding((RelativeLayout) rootView, etNotifyMsg, flTitle,
          ivBack, llEditor, llSelectButton, tvEditButton, tvExitButton, tvSelect, tvSend, tvTitle,
          viewDialog, viewLine);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending in id/tv_send when tv_send was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
