/*
 * Connects the shop form's views to CreateShopActivity. It looks up each bound view by id, stores
 * it in the activity's field, and routes clicks on six views to onViewClicked through debouncing
 * listeners. The clickable views are also kept here so that unbind can remove their listeners
 * after nulling the activity's fields. unbind can run only once; a second call throws.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class CreateShopActivity_ViewBinding implements Unbinder {
  private CreateShopActivity target;

  /**
   * Kept only so unbind can detach its click listener; the same holds for the other view fields
   * below.
   */
  private View viewShopType;

  private View viewShopMainType;

  private View viewAddress;

  private View viewCreateShop;

  private View viewEdit;

  private View viewBack;

  public CreateShopActivity_ViewBinding(CreateShopActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CreateShopActivity_ViewBinding(final CreateShopActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    // findRequiredView throws if the id is absent. The message names both the field and the
    // handler that need this view.
    view = Utils.findRequiredView(source, R.id.shop_type, "field 'shopType' and method 'onViewClicked'");
    target.shopType = Utils.castView(view, R.id.shop_type, "field 'shopType'", TextView.class);
    viewShopType = view;
    // The debouncing listener drops rapid repeat taps. onViewClicked receives the tapped view so
    // it can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_main_type, "field 'shopMainType' and method 'onViewClicked'");
    target.shopMainType = Utils.castView(view, R.id.shop_main_type, "field 'shopMainType'", TextView.class);
    viewShopMainType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_shop, "field 'createShop' and method 'onViewClicked'");
    target.createShop = Utils.castView(view, R.id.create_shop, "field 'createShop'", TextView.class);
    viewCreateShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Back has a click handler but no field, so only its listener is stored and later cleared.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CreateShopActivity target = this.target;
    // target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.shopType = null;
    target.shopMainType = null;
    target.area = null;
    target.address = null;
    target.detailedAddress = null;
    target.createShop = null;
    target.edit = null;
    target.title = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    viewShopType.setOnClickListener(null);
    viewShopType = null;
    viewShopMainType.setOnClickListener(null);
    viewShopMainType = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewCreateShop.setOnClickListener(null);
    viewCreateShop = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
