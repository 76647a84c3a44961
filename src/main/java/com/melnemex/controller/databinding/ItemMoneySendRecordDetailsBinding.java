/*
 * Keeps typed references to the views of the money-send-record details item, whose root is a
 * FrameLayout holding one image and three text views. The two inflate overloads differ only in
 * whether a parent supplies layout params and receives the root; both return what bind builds.
 * bind checks the four ids one after another and either returns a complete binding with every
 * field non-null, or throws for the first id it cannot find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemMoneySendRecordDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView moneySendRecordDetailsCover;

  @NonNull
  public final TextView moneySendRecordDetailsMoney;

  @NonNull
  public final TextView moneySendRecordDetailsName;

  @NonNull
  public final TextView moneySendRecordDetailsTime;

  private ItemMoneySendRecordDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView moneySendRecordDetailsCover,
      @NonNull TextView moneySendRecordDetailsMoney, @NonNull TextView moneySendRecordDetailsName,
      @NonNull TextView moneySendRecordDetailsTime) {
    this.rootView = rootView;
    this.moneySendRecordDetailsCover = moneySendRecordDetailsCover;
    this.moneySendRecordDetailsMoney = moneySendRecordDetailsMoney;
    this.moneySendRecordDetailsName = moneySendRecordDetailsName;
    this.moneySendRecordDetailsTime = moneySendRecordDetailsTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneySendRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneySendRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_send_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneySendRecordDetailsBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out past the return. The constructor
    // therefore runs only when all four views were found, and the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.money_send_record_details_cover;
      ImageView moneySendRecordDetailsCover = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordDetailsCover == null) {
        break missingId;
      }

      id = R.id.money_send_record_details_money;
      TextView moneySendRecordDetailsMoney = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordDetailsMoney == null) {
        break missingId;
      }

      id = R.id.money_send_record_details_name;
      TextView moneySendRecordDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordDetailsName == null) {
        break missingId;
      }

      id = R.id.money_send_record_details_time;
      TextView moneySendRecordDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (moneySendRecordDetailsTime == null) {
        break missingId;
      }

      return new ItemMoneySendRecordDetailsBinding((FrameLayout) rootView,
          moneySendRecordDetailsCover, moneySendRecordDetailsMoney, moneySendRecordDetailsName,
          moneySendRecordDetailsTime);
    }
    // getResourceName maps the last assigned id to its full resource name for the message. For
    // example, it names the details_name id when cover and money exist but name does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
