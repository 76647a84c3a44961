/*
 * Screen for one box's logo. It reads the box id and current logo from the intent, lets the user
 * pick a gallery image or clear the logo, and hands the choice to the presenter. The presenter
 * answers through onSetLogoSuccess or onclearLogoSuccess. Both routes go through done, which shows
 * success, sets RESULT_OK with the logo now in force and finishes.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melnemex.acore.utils.SelectImageUtil;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerUpDateLogoComponent;
import com.melnemex.controller.di.module.UpDateLogoModule;
import com.melnemex.controller.mvp.contract.UpDateLogoContract;
import com.melnemex.controller.mvp.presenter.UpDateLogoPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 盒子logo: shows the logo of box BOX_ID (LOGO), sets a picture from the gallery as the new one or
 * clears it, and returns the logo now in force as LOGO ("" when cleared) with RESULT_OK, as
 * BoxDetailActivity reads it for REQUEST_BOX_LOGO.
 */
public class UpDateLogoActivity extends MBaseActivity<UpDateLogoPresenter> implements UpDateLogoContract.View {
    /**
     * Intent key for the box id, which must be supplied; without it, boxId falls back to 0.
     */
    public static final String BOX_ID = "BOX_ID";
    public static final String LOGO = "LOGO";

    /**
     * Set once from the intent in initData and sent with every set or clear request.
     */
    private int boxId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpDateLogoComponent.builder()
                .appComponent(appComponent)
                .upDateLogoModule(new UpDateLogoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id, so the base activity sets the content view itself.
        return R.layout.activity_up_date_logo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        boxId = getIntent().getIntExtra(BOX_ID, 0);
        // A missing LOGO extra is null and shows the placeholder icon.
        showLogo(getIntent().getStringExtra(LOGO));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        TextView choose = findViewById(R.id.tv_save);
        choose.setText("更换logo");
        choose.setOnClickListener(v -> SelectImageUtil.getInstance().selectImage(this, false, true,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used. When the picker compressed it, the
                        // compressed file is sent instead of the original path.
                        LocalMedia media = result.get(0);
                        mPresenter.setBoxLogo(media.isCompressed() ? media.getCompressPath() : media.getPath(), boxId);
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
        TextView clear = findViewById(R.id.tv_clear);
        clear.setText("清除logo");
        // Clearing goes to the server first; the view changes only in onclearLogoSuccess.
        clear.setOnClickListener(v -> mPresenter.removeBoxLogo(boxId));
    }

    private void showLogo(String logo) {
        ImageView view = findViewById(R.id.logo);
        // A null or empty address both show the placeholder, which lets a clear pass null.
        if (TextUtils.isEmpty(logo)) {
            view.setImageResource(R.mipmap.icon_box_header);
        } else {
            Glide.with(this).load(logo).into(view);
        }
    }

    @Override
    public Context getContext() {
        // Hands the presenter this activity as its context.
        return this;
    }

    @Override
    public void onSetLogoSuccess(String logoUrl) {
        showLogo(logoUrl);
        // The returned url is shown and passed back, so the caller gets the server's address
        // rather than the local file path.
        done(logoUrl);
    }

    @Override
    public void onclearLogoSuccess() {
        showLogo(null);
        // An empty string, not null, marks a cleared logo in the result.
        done("");
    }

    private void done(String logo) {
        showMessage(getString(R.string.success));
        // The result is set before finish so the caller receives RESULT_OK with LOGO.
        setResult(RESULT_OK, new Intent().putExtra(LOGO, logo));
        finish();
    }
}
