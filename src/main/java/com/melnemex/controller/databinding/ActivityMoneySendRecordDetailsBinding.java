/*
 * Gives callers typed fields for the views of the activity_money_send_record_details layout, so
 * they never look views up themselves. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds six required children by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. Because only bind creates instances, every field of a
 * returned binding is final and non-null. If a view is absent, bind throws a NullPointerException
 * rather than returning a partly filled object.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMoneySendRecordDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView moneySendRecordDetailsData;

  @NonNull
  public final TextView moneySendRecordDetailsId;

  @NonNull
  public final ImageView moneySendRecordDetailsImg;

  @NonNull
  public final TextView moneySendRecordDetailsName;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so bind, after all its null checks, is the only way to create a binding.
   */
  private ActivityMoneySendRecordDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull TextView moneySendRecordDetailsData,
      @NonNull TextView moneySendRecordDetailsId, @NonNull ImageView moneySendRecordDetailsImg,
      @NonNull TextView moneySendRecordDetailsName, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.moneySendRecordDetailsData = moneySendRecordDetailsData;
    this.moneySendRecordDetailsId = moneySendRecordDetailsId;
    this.moneySendRecordDetailsImg = moneySendRecordDetailsImg;
    this.moneySendRecordDetailsName = moneySendRecordDetailsName;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneySendRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; use the three-argument form to have a parent generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneySendRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // always false here. Attaching separately below means bind always receives the layout's own
    // root, whereas an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_money_send_record_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneySendRecordDetailsBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    // Lookups run in a fixed order, and id always holds the id of the last one tried, so the
    // message names exactly the first missing view. For example, if content is found but
    // money_send_record_details_data is not, id still points at that second view when the break
    // fires.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.money_send_record_details_data;
      TextView moneySendRecordDetailsData = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordDetailsData == null) {
        break missingId;
      }

      id = R.id.money_send_record_details_id;
      TextView moneySendRecordDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordDetailsId == null) {
        break missingId;
      }

      id = R.id.money_send_record_details_img;
      ImageView moneySendRecordDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordDetailsImg == null) {
        break missingId;
      }

      id = R.id.money_send_record_details_name;
      TextView moneySendRecordDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordDetailsName == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, as happens when bind
      // is handed the root of a different layout.
      return new ActivityMoneySendRecordDetailsBinding((LinearLayout) rootView, content,
          moneySendRecordDetailsData, moneySendRecordDetailsId, moneySendRecordDetailsImg,
          moneySendRecordDetailsName, smartRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
