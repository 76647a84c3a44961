/*
 * Shows one market post by embedding a MarketFragment for the post id from the intent, under the
 * title from the intent. The screen has no presenter, and the layout binding is not kept past
 * initView.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;

import com.melnemex.controller.R;
import com.melnemex.controller.databinding.ActivityMarketDetailBinding;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.fragment.MarketFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * One market post (extras ID and TITLE, from PostMarketFragment): the post's own banners and flow,
 * shown by a MarketFragment for its id.
 */
public class MarketDetailActivity extends MBaseActivity {

    /**
     * No presenter, so no injection is needed.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The binding stays local because nothing outside this method touches the views.
        ActivityMarketDetailBinding binding = ActivityMarketDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing TITLE leaves the title blank.
        binding.tvTitle.setText(getIntent().getStringExtra("TITLE"));
        binding.back.setOnClickListener(v -> finish());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // A missing ID passes null, the same value the main screen's market tab uses.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ll_fragment, MarketFragment.newInstance(getIntent().getStringExtra("ID")))
                    .commit();
        }
    }
}
