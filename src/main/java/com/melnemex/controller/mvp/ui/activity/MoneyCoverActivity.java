/*
 * Previews a red packet cover: the picture from ICON_URL or a default head, the app logo, the
 * sender's name from NICK_NAME, a fixed remark and the region the sign-in stored. It reads only
 * intent extras and LocalConfig and returns nothing to its caller; the finish button just closes
 * it.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.databinding.ActivityMoneyCoverBinding;
import com.melnemex.controller.di.component.DaggerMoneyCoverComponent;
import com.melnemex.controller.mvp.contract.MoneyCoverContract;
import com.melnemex.controller.mvp.presenter.MoneyCoverPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 红包封面: the cover as it shows; MoneySendActivity opens it for a look with the packet's picture
 * (ICON_URL) and the sender's name (NICK_NAME), nothing comes back. The address is the sender's
 * region as the sign-in stored it.
 */
public class MoneyCoverActivity extends MBaseActivity<MoneyCoverPresenter> implements MoneyCoverContract.View {
    public static final String ICON_URL = "ICON_URL";
    public static final String NICK_NAME = "NICK_NAME";

    private ActivityMoneyCoverBinding binding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoneyCoverComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityMoneyCoverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String icon = getIntent().getStringExtra(ICON_URL);
        // An empty or missing URL shows the default head at once, without starting a Glide
        // request.
        if (TextUtils.isEmpty(icon)) {
            binding.moneyCoverImg.setImageResource(R.mipmap.ic_head_default);
        } else {
            // The default head also shows while the picture loads.
            Glide.with(this).load(icon).placeholder(R.mipmap.ic_head_default).into(binding.moneyCoverImg);
        }
        binding.moneyCoverLogo.setImageResource(R.mipmap.ic_launcher);
        binding.moneyCoverName.setText(getIntent().getStringExtra(NICK_NAME));
        // The remark every red packet is sent with.
        binding.moneyCoverText.setText("发红包");
        // Province and city are joined with no separator. If only one is stored, only that one
        // shows; if neither is stored, the address is blank.
        binding.moneyCoverAddress.setText(LocalConfig.getKeeper().get("user_info_province", "")
                + LocalConfig.getKeeper().get("user_info_city", ""));
        binding.moneyCoverFinish.setOnClickListener(v -> finish());
    }
}
