/*
 * Hosts MarketFragment and PostMarketFragment in a ViewPager, under tabs named "通知市场" and "往期回顾".
 * All views are set up in initView through a binding that is not kept. initData only handles the
 * push that opened the screen: it shows the push's text and passes its notify URL to
 * PushNotifyDialogHelper with "goToMarket".
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.melnemex.controller.databinding.ActivityNotifyMarketBinding;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.fragment.MarketFragment;
import com.melnemex.controller.mvp.ui.fragment.PostMarketFragment;
import com.melnemex.controller.push.PushNotifyDialogHelper;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 通知市场, opened from a push ("goToMarket"): the market and, on the second tab, its past posts.
 */
public class NotifyMarketActivity extends MBaseActivity {

    /**
     * No presenter, so no injection is needed.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ActivityNotifyMarketBinding binding = ActivityNotifyMarketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        // The fragments are added in the same order as the tab titles below, so the market is on
        // the first tab and the past posts on the second.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MarketFragment());
        fragments.add(new PostMarketFragment());
        binding.tablayout.setViewPager(binding.viewpager, new String[]{"通知市场", "往期回顾"}, this, fragments);
        return 0;
    }

    /**
     * Shows the push's text. RouteUtils hands on the notify URL only when the push was not already
     * answered on screen (a tapped notification), so it is called here as the push dialog would.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        String message = getIntent().getStringExtra(PushNotifyDialogHelper.CONTENT_KEY);
        // A missing or empty text shows nothing.
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
        String notifyUrl = getIntent().getStringExtra(PushNotifyDialogHelper.NOTIFY_URL);
        if (!TextUtils.isEmpty(notifyUrl)) {
            new PushNotifyDialogHelper(this).notifyUrl(notifyUrl, "goToMarket");
        }
    }
}
