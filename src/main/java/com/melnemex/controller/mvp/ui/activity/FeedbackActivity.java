/*
 * Collects a feedback category and text and passes them to the presenter, along with the phone
 * number the sign-in stored; the screen closes once the presenter reports success. The `type`
 * field holds the chosen category. The action sheet sets it together with the title, and the
 * commit button reads it, so the title shown and the number sent always agree.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.databinding.ActivityFeedbackBinding;
import com.melnemex.controller.di.component.DaggerFeedbackComponent;
import com.melnemex.controller.di.module.FeedbackModule;
import com.melnemex.controller.mvp.contract.FeedbackContract;
import com.melnemex.controller.mvp.presenter.FeedbackPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.widget.ActionSheetDialog;
import com.jess.arms.di.component.AppComponent;

/**
 * 意见反馈, opened from the personal centre: the user picks what the opinion is about and sends it.
 */
public class FeedbackActivity extends MBaseActivity<FeedbackPresenter> implements FeedbackContract.View {
    /**
     * Order matters here: a category's index plus one is the number sent as type, so reordering or
     * inserting an entry changes what the presenter receives.
     */
    private static final String[] TYPES = {"功能建议", "问题反馈", "其他"};

    private ActivityFeedbackBinding binding;
    /**
     * 1-based position in TYPES.
     */
    private int type = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This matches the initial type of 1; the two must change together if the default category
        // changes.
        binding.feedbackTitle.setText(TYPES[0]);
        binding.feedbackType.setOnClickListener(v -> {
            // A new sheet is built on every tap, so it always lists the current TYPES.
            ActionSheetDialog sheet = new ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true);
            for (int i = 0; i < TYPES.length; i++) {
                // The lambda needs its own copy of the index: choosing 问题反馈 (i = 1) sets type to 2
                // and the title to that entry.
                int picked = i;
                sheet.addSheetItem(TYPES[i], ActionSheetDialog.SheetItemColor.BLACK, which -> {
                    type = picked + 1;
                    binding.feedbackTitle.setText(TYPES[picked]);
                });
            }
            sheet.show();
        });
        binding.feedbackCommit.setOnClickListener(v -> {
            // The text is trimmed, so input made only of spaces counts as empty and sends nothing.
            String opinion = binding.feedbackText.getText().toString().trim();
            if (TextUtils.isEmpty(opinion)) {
                showMessage("请输入反馈内容");
                return;
            }
            // If no phone number is stored, an empty string goes as the phone.
            mPresenter.feedBank(LocalConfig.getKeeper().get("user_info_phone", ""), opinion, type);
        });
    }

    @Override
    public void feedBankSuccess() {
        showMessage("感谢您的反馈");
        finish();
    }
}
