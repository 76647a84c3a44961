/*
 * Introduces the notification feature with an image from the server and leads on to the editor.
 * initData asks the presenter for the introduction, and showUsers loads its image into the
 * background view with Glide. Tapping btn_experience stores "1" under "NotifyAboutActivity" in
 * LocalConfig, then forwards this intent's extras to NotifyEditorActivity and closes.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.databinding.ActivityNotifyAboutBinding;
import com.melnemex.controller.di.component.DaggerNotifyAboutComponent;
import com.melnemex.controller.di.module.NotifyAboutModule;
import com.melnemex.controller.mvp.contract.NotifyAboutContract;
import com.melnemex.controller.mvp.model.entity.PushIntroduceEntity;
import com.melnemex.controller.mvp.presenter.NotifyAboutPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 通知用户的介绍, shown until the user tries it once: btn_experience marks it seen (the
 * "NotifyAboutActivity" setting RouteUtils reads) and opens NotifyEditorActivity with the same
 * extras.
 */
public class NotifyAboutActivity extends MBaseActivity<NotifyAboutPresenter> implements NotifyAboutContract.View {

    private ActivityNotifyAboutBinding binding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNotifyAboutComponent.builder()
                .appComponent(appComponent)
                .notifyAboutModule(new NotifyAboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityNotifyAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnExperience.setOnClickListener(v -> {
            // The mark is stored before leaving, so it holds even if the editor is closed right
            // away.
            LocalConfig.getKeeper().put("NotifyAboutActivity", "1");
            Intent intent = new Intent(this, NotifyEditorActivity.class);
            // Extras such as msg_content and NOTIFY_URL, which the editor reads, pass through
            // unchanged when there are any.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
            // Closing here means that pressing back in the editor does not return to this screen.
            finish();
        });
        mPresenter.getIntroduce();
    }

    @Override
    public void showUsers(PushIntroduceEntity entity) {
        // Only the image is used from the introduction.
        Glide.with(this).load(entity.img).into(binding.imgBack);
    }
}
