/*
 * Writes a notification and pushes it to chosen users. tvSelect opens SelectUsersActivity with the
 * current choice, and onActivityResult stores the NotifySelected it returns and shows the count.
 * send() checks the text and the choice, turns the choice into an id list, and passes it to
 * pushUsers with the app name as title. pushUsersSuccess shows view_dialog; its buttons either
 * clear the text for another message or close the screen.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnemex.controller.R;
import com.melnemex.controller.databinding.ActivityNotifyEditorBinding;
import com.melnemex.controller.di.component.DaggerNotifyEditorComponent;
import com.melnemex.controller.di.module.NotifyEditorModule;
import com.melnemex.controller.mvp.contract.NotifyEditorContract;
import com.melnemex.controller.mvp.model.entity.NotifySelected;
import com.melnemex.controller.mvp.model.entity.SelectUserEntity;
import com.melnemex.controller.mvp.presenter.NotifyEditorPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 通知编辑: a message (prefilled from "msg_content") pushed to the users picked in
 * SelectUsersActivity, opening "NOTIFY_URL" when given. After a push, view_dialog offers to write
 * another or to leave.
 */
public class NotifyEditorActivity extends MBaseActivity<NotifyEditorPresenter> implements NotifyEditorContract.View {

    /**
     * The request code that onActivityResult matches on.
     */
    private static final int SELECT_USERS = 1;

    private ActivityNotifyEditorBinding binding;
    /**
     * The receivers picked last; null until some are.
     */
    private NotifySelected selected;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNotifyEditorComponent.builder()
                .appComponent(appComponent)
                .notifyEditorModule(new NotifyEditorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityNotifyEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.etNotifyMsg.setText(getIntent().getStringExtra("msg_content"));
        // The dialog is hidden from the start; only pushUsersSuccess shows it.
        binding.viewDialog.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvExitButton.setOnClickListener(v -> finish());
        binding.tvEditButton.setOnClickListener(v -> {
            binding.viewDialog.setVisibility(View.GONE);
            // Only the text is cleared; the receivers stay chosen for the next message.
            binding.etNotifyMsg.setText("");
        });
        binding.tvSelect.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectUsersActivity.class);
            // Passes the current choice along; it is null on the first visit.
            intent.putExtra(SelectUsersActivity.RESULT_ACTIVITY_KEY, selected);
            startActivityForResult(intent, SELECT_USERS);
        });
        binding.tvSend.setOnClickListener(v -> send());
    }

    /**
     * All users go as "all"; otherwise the picked users' ids, comma separated.
     */
    private void send() {
        String content = binding.etNotifyMsg.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showMessage("请输入通知内容");
        } else if (selected == null || !selected.isAll() && (selected.getUserBeans() == null || selected.getUserBeans().isEmpty())) {
            showMessage("请选择通知的用户");
        } else {
            StringBuilder ids = new StringBuilder();
            if (selected.isAll()) {
                ids.append("all");
            } else {
                for (SelectUserEntity.UserBean user : selected.getUserBeans()) {
                    // Adds a comma only between ids: users 3, 7 and 9 give "3,7,9".
                    ids.append(ids.length() == 0 ? "" : ",").append(user.id);
                }
            }
            // A missing URL is sent as an empty string.
            String url = getIntent().getStringExtra("NOTIFY_URL");
            mPresenter.pushUsers(ids.toString(), getString(R.string.app_name), content, url == null ? "" : url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result keeps the earlier choice.
        if (requestCode == SELECT_USERS && data != null && data.getSerializableExtra(SelectUsersActivity.RESULT_ACTIVITY_KEY) != null) {
            selected = (NotifySelected) data.getSerializableExtra(SelectUsersActivity.RESULT_ACTIVITY_KEY);
            // A null list counts as 0 users, so the text below never dereferences null.
            int count = selected.getUserBeans() == null ? 0 : selected.getUserBeans().size();
            // For an "all" choice the count is not shown; otherwise two users give "已选择2人".
            binding.tvSelect.setText(selected.isAll() ? "全部用户" : String.format("已选择%d人", count));
        }
    }

    @Override
    public void pushUsersSuccess() {
        // The message text stays in place until the edit button clears it.
        binding.viewDialog.setVisibility(View.VISIBLE);
    }
}
