/*
 * Wraps the order-payment layout so callers reach its seven named child views through final fields
 * instead of repeated lookups. There are two ways in: inflate builds the tree from
 * R.layout.activity_barrage_order and passes it to bind, or a caller hands bind a tree it already
 * has. bind searches for every child by id and constructs the object only once all of them are
 * found, so a constructed instance never holds a null view.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityBarrageOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView imgPayResult;

  @NonNull
  public final LinearLayout layPayResult;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView tvCloseOrder;

  @NonNull
  public final TextView tvPayResult;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ActivityBarrageOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice, @NonNull ImageView imgPayResult,
      @NonNull LinearLayout layPayResult, @NonNull TextView pay,
      @NonNull TextView tvCloseOrder, @NonNull TextView tvPayResult) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.imgPayResult = imgPayResult;
    this.layPayResult = layPayResult;
    this.pay = pay;
    this.tvCloseOrder = tvCloseOrder;
    this.tvPayResult = tvPayResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarrageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither sized for a container nor attached to one; the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarrageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attaching is left
    // to the next step. The parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_barrage_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarrageOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in alphabetical order of the ids and stop at the first miss. For example, if
    // goods_name is found but goods_price is absent, id still holds R.id.goods_price when control
    // leaves the block, so the error names goods_price and the later views are never searched.
    missingId: {
      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.img_pay_result;
      ImageView imgPayResult = ViewBindings.findChildViewById(rootView, id);
      if (imgPayResult == null) {
        break missingId;
      }

      id = R.id.lay_pay_result;
      LinearLayout layPayResult = ViewBindings.findChildViewById(rootView, id);
      if (layPayResult == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.tv_close_order;
      TextView tvCloseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityBarrageOrderBinding((RelativeLayout) rootView, goodsName, goodsPrice,
          imgPayResult, layPayResult, pay, tvCloseOrder, tvPayResult);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message ends in
    // id/goods_price rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
