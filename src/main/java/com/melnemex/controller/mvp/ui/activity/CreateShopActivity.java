/*
 * Lets the user create a shop, or view and edit one that the caller passes as a serializable extra
 * under SHOP_ENTITY. When an entity is passed, the fields start filled and locked, and only the
 * boss role sees the edit button; its first tap unlocks the fields and its second tap submits.
 * Shop type comes from a fixed three-item list, main type from the presenter's getPlace result,
 * and the address from a three-level cascade. In that cascade each tap asks the presenter for the
 * next level, and onGetAreaSuccess refills the same picker. createShop checks every field, builds
 * a CreateShopEntity and hands it to the presenter; onCreateShopSuccess shows a toast and closes
 * the screen.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerCreateShopComponent;
import com.melnemex.controller.di.module.CreateShopModule;
import com.melnemex.controller.mvp.contract.CreateShopContract;
import com.melnemex.controller.mvp.model.entity.City;
import com.melnemex.controller.mvp.model.entity.CityEntity;
import com.melnemex.controller.mvp.model.entity.CreateShopEntity;
import com.melnemex.controller.mvp.model.entity.ShopEntity;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.melnemex.controller.mvp.presenter.CreateShopPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.widget.addressSelector.AddressSelector;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class CreateShopActivity extends MBaseActivity<CreateShopPresenter> implements CreateShopContract.View {
    /**
     * Intent extra key under which the caller passes a ShopEntity, which opens the screen in
     * detail mode.
     */
    public static final String SHOP_ENTITY = "shopentity";
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.shop_type)
    TextView shopType;
    @BindView(R.id.shop_main_type)
    TextView shopMainType;
    @BindView(R.id.area)
    EditText area;
    @BindView(R.id.address)
    TextView address;
    /**
     * Fixed choices for the shop-type picker, filled in initData. They are wrapped as City so the
     * address picker widget can list them.
     */
    private ArrayList<City> shopTypes = new ArrayList<>();
    @BindView(R.id.detailed_address)
    EditText detailedAddress;
    @BindView(R.id.create_shop)
    TextView createShop;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.title)
    TextView title;

    /**
     * Id of the chosen main type, which createShop sends as a string. It stays -1 until it is set
     * from the passed shop or from a pick in showMainType.
     */
    private int placeId = -1;
    /**
     * Latest lists for each level from onGetAreaSuccess. The picker's tap handler looks up the
     * tapped name here to get the id for the next request, and tab switches show these lists
     * again.
     */
    private ArrayList<CityEntity> provinceEntities, cityEntities, districtEntities;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Only showAddressSelector sets this. onGetAreaSuccess writes level 2 and 3 results into it,
     * so a level-1 result must arrive first.
     */
    private AddressSelector addressSelector;
    /**
     * False in create mode and view mode. The first edit tap sets it, and onCreateShopSuccess uses
     * it to pick the toast text.
     */
    private boolean isEdit = false;
    /**
     * Names sent with the shop. Each one is written as soon as its level is tapped, while the
     * address label only changes when a district is tapped.
     */
    private String provinceStr, cityStr, districtStr;
    private ShopEntity shopEntity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCreateShopComponent
                .builder()
                .appComponent(appComponent)
                .createShopModule(new CreateShopModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_create_shop;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LocalConfig.getKeeper().put("user_info_shop", true);

        // A null result means no shop was passed, which selects the create branch below.
        shopEntity = (ShopEntity) getIntent().getSerializableExtra(SHOP_ENTITY);
        if (null != shopEntity) {
            title.setText(R.string.shop_details);
            name.setText(shopEntity.name);
            // TYPE_NULL keeps the soft keyboard away, so the text fields act as read-only in
            // detail mode.
            name.setInputType(InputType.TYPE_NULL);
            shopType.setText(shopEntity.type);
            shopType.setClickable(false);
            // Kept so that an edit which leaves the main type alone still sends the shop's
            // existing place id.
            placeId = shopEntity.place.id;
            shopMainType.setText(shopEntity.place.name);
            shopMainType.setClickable(false);
            area.setText(shopEntity.measure);
            area.setInputType(InputType.TYPE_NULL);
            provinceStr = shopEntity.province;
            cityStr = shopEntity.city;
            districtStr = shopEntity.district;
            // Joins the three names with no separator, so province A, city B and district C show
            // as ABC.
            address.setText(provinceStr + cityStr + districtStr);
            address.setClickable(false);
            detailedAddress.setText(shopEntity.address);
            detailedAddress.setInputType(InputType.TYPE_NULL);
            createShop.setVisibility(View.GONE);
            // Only the stored role value boss shows the edit button; any other role, or the
            // default when none is stored, hides it.
            if (LocalConfig.getKeeper().get("user_info_role", "").equals("boss")) {
                edit.setVisibility(View.VISIBLE);
            } else {
                edit.setVisibility(View.GONE);
            }
        } else {
            title.setText(R.string.create_shop);
            name.setInputType(InputType.TYPE_CLASS_TEXT);
            shopType.setClickable(true);
            shopMainType.setClickable(true);
            area.setInputType(InputType.TYPE_CLASS_TEXT);
            address.setClickable(true);
            detailedAddress.setInputType(InputType.TYPE_CLASS_TEXT);
            createShop.setVisibility(View.VISIBLE);
            edit.setVisibility(View.GONE);
        }

        // Appended on each initData call. The shop-type picker lists them in this order.
        shopTypes.add(new City(getString(R.string.franchised_store)));
        shopTypes.add(new City(getString(R.string.individual_operation)));
        shopTypes.add(new City(getString(R.string.chain_enterprise)));
    }

    @Override
    public void onCreateShopSuccess() {
        if (isEdit) {
            showToast(getString(R.string.update_success));
        } else {
            showToast(getString(R.string.create_success));
        }
        finish();
    }

    @Override
    public void onGetPlaceSuccess(ArrayList<ShopPlaceEntity> shopPlaceEntities) {
        showMainType(shopPlaceEntities);
    }

    @Override
    public void onGetAreaSuccess(ArrayList<CityEntity> entities, int level) {
        // Each level matches the second argument passed to getArea in this class: 1 opens a new
        // picker, while 2 and 3 refill the open one. Other levels are ignored.
        switch (level) {
            case 1:
                provinceEntities = entities;
                showAddressSelector(provinceEntities);
                break;
            case 2:
                cityEntities = entities;
                addressSelector.setCities(cityEntities);
                break;
            case 3:
                districtEntities = entities;
                addressSelector.setCities(districtEntities);
                break;
        }
    }

    @OnClick({R.id.back, R.id.shop_type, R.id.shop_main_type, R.id.address, R.id.create_shop, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.shop_type:
                showShopType();
                break;
            case R.id.shop_main_type:
                mPresenter.getPlace();
                break;
            case R.id.address:
                // Requests level 1 with 0 as the id. The dialog opens only when onGetAreaSuccess
                // receives level 1, not on this tap itself.
                mPresenter.getArea(0, 1);
                break;
            case R.id.create_shop:
                createShop();
                break;
            case R.id.edit:
                // The first tap unlocks the same fields that create mode unlocks and relabels the
                // button. The next tap validates and submits through createShop.
                if (!isEdit) {
                    isEdit = true;
                    edit.setText(R.string.finish);
                    name.setInputType(InputType.TYPE_CLASS_TEXT);
                    shopType.setClickable(true);
                    shopMainType.setClickable(true);
                    area.setInputType(InputType.TYPE_CLASS_TEXT);
                    address.setClickable(true);
                    detailedAddress.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    createShop();

                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks the fields in on-screen order and stops at the first empty one with that field's hint
     * toast, so only one message shows at a time. The address is checked through its label, but
     * the province, city and district values sent come from the stored strings.
     */
    private void createShop() {
        if (TextUtils.isEmpty(name.getText().toString())) {
            showToast(getString(R.string.hint_shop_name));
            return;
        }
        if (TextUtils.isEmpty(shopType.getText().toString())) {
            showToast(getString(R.string.hint_shop_type));
            return;
        }
        if (TextUtils.isEmpty(shopMainType.getText().toString())) {
            showToast(getString(R.string.hint_shop_main_type));
            return;
        }
        if (TextUtils.isEmpty(area.getText().toString())) {
            showToast(getString(R.string.hint_shop_area));
            return;
        }
        if (TextUtils.isEmpty(address.getText().toString())) {
            showToast(getString(R.string.hint_shop_address));
            return;
        }
        if (TextUtils.isEmpty(detailedAddress.getText().toString())) {
            showToast(getString(R.string.hint_shop_address_details));
            return;
        }
        CreateShopEntity createShopEntity = new CreateShopEntity();
        if (null != shopEntity) {
            // Only an existing shop gets a shopId; for a new shop it stays unset.
            createShopEntity.shopId = shopEntity.id + "";
        }
        createShopEntity.name = name.getText().toString();
        createShopEntity.type = shopType.getText().toString();
        // A placeId of 7 goes out as "7". The main-type check above means it was set either from
        // the passed shop or by a pick.
        createShopEntity.placeId = placeId + "";
        createShopEntity.measure = area.getText().toString();
        createShopEntity.province = provinceStr;
        createShopEntity.city = cityStr;
        createShopEntity.district = districtStr;
        createShopEntity.address = detailedAddress.getText().toString();

        mPresenter.createShop(createShopEntity);
    }

    /**
     * Builds a new bottom sheet on each call from the address picker layout and lists the three
     * shop types on its first tab.
     */
    private void showShopType() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_address_selector, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(R.string.choice_shop_type);
        AddressSelector addressSelector = (AddressSelector) view.findViewById(R.id.address);
        addressSelector.setTabAmount(2);
        addressSelector.setCities(shopTypes);
        // position is the tab level of the tap. Level 0 sets the label and closes the sheet, and
        // its case falls through to the break under default.
        addressSelector.setOnItemClickListener((s, city, position) -> {
            switch (position) {
                case 0:
                    s.setCities(shopTypes);
                    shopType.setText(city.getCityName());
                    dialog.dismiss();
                default:
                    break;
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(shopTypes);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Turns the place list into picker rows by tag name. A tap sets the label and looks up the id
     * that belongs to that name.
     */
    private void showMainType(ArrayList<ShopPlaceEntity> shopPlaceEntities) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_address_selector, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(R.string.choice_shop_main_type);
        AddressSelector addressSelector = (AddressSelector) view.findViewById(R.id.address);
        addressSelector.setTabAmount(2);
        ArrayList<City> mainTypes = new ArrayList<>();
        for (int i = 0; i < shopPlaceEntities.size(); i++) {
            mainTypes.add(new City(shopPlaceEntities.get(i).tagName));
        }
        addressSelector.setCities(mainTypes);
        addressSelector.setOnItemClickListener((s, city, position) -> {
            switch (position) {
                case 0:
                    s.setCities(mainTypes);
                    shopMainType.setText(city.getCityName());
                    // The loop has no break, so if tag names repeat, the last match's tagsId wins.
                    for (ShopPlaceEntity entity : shopPlaceEntities) {
                        if (entity.tagName.equals(city.getCityName())) {
                            placeId = entity.tagsId;
                        }
                    }
                    dialog.dismiss();
                default:
                    break;
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(mainTypes);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Stores the dialog and picker in fields so that later level results and taps reach the same
     * sheet. Each level-1 result calls this again.
     */
    private void showAddressSelector(ArrayList<CityEntity> entities) {
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_address_selector, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(R.string.choice_address);
        addressSelector = (AddressSelector) view.findViewById(R.id.address);
        addressSelector.setTabAmount(3);
        addressSelector.setCities(entities);
        // A tap at level 0 or 1 records the name and requests the next level using the matching
        // entry's id; if the name is not found, no request is sent. Level 2 completes the address
        // and closes the sheet.
        addressSelector.setOnItemClickListener((s, city, position) -> {
            switch (position) {
                case 0:
                    provinceStr = city.getCityName();
                    for (int i = 0; i < provinceEntities.size(); i++) {
                        if (provinceEntities.get(i).name.equals(provinceStr)) {
                            mPresenter.getArea(provinceEntities.get(i).id, 2);
                            break;
                        }
                    }
                    break;
                case 1:
                    cityStr = city.getCityName();
                    for (int i = 0; i < cityEntities.size(); i++) {
                        if (cityEntities.get(i).name.equals(cityStr)) {
                            mPresenter.getArea(cityEntities.get(i).id, 3);
                            break;
                        }
                    }
                    break;
                case 2:
                    districtStr = city.getCityName();
                    address.setText(provinceStr + cityStr + districtStr);
                    bottomSheetDialog.dismiss();
                    break;
                default:
                    break;
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                    case 0:
                        // Switching tabs shows again the list last loaded for that level.
                        selector.setCities(provinceEntities);
                        break;
                    case 1:
                        selector.setCities(cityEntities);
                        break;
                    case 2:
                        selector.setCities(districtEntities);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }
}
