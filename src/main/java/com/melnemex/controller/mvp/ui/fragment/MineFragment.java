/*
 * Shows the stored user on the personal tab and sends every entry tap through open. open routes
 * users who are not signed in to the sign-in screen instead of the entry's screen. showUser
 * redraws the name, phone and avatar from LocalConfig's keeper. It runs on every onResume and
 * whenever the event bus posts the userinfo_change tag, so changes made on other screens appear
 * without rebuilding the fragment. The presenter type is the plain IPresenter, and no presenter
 * calls are made here.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.melnemex.controller.app.utils.config.DataKeeper;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.databinding.FragmentMineBinding;
import com.melnemex.controller.di.component.DaggerMimeComponent;
import com.melnemex.controller.di.module.MimeModule;
import com.melnemex.controller.kotlin.mvp.personalCenter.chooseIndustry.ChooseIndustryActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.history.HistoryActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.LoginSwitch;
import com.melnemex.controller.kotlin.mvp.personalCenter.myCustom.MyCustomActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.myFavorite.MyFavoriteActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.myRelease.MyReleaseActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.mySave.MySaveActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.personalData.PersonalDataActivity;
import com.melnemex.controller.mvp.contract.MimeContract;
import com.melnemex.controller.mvp.ui.MBaseFragment;
import com.melnemex.controller.mvp.ui.activity.FeedbackActivity;
import com.melnemex.controller.mvp.ui.activity.MarketHelperActivity;
import com.melnemex.controller.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import org.simple.eventbus.Subscriber;

/**
 * 我的 tab: the signed-in user's name, number and avatar, and the entries to the user's own
 * screens. Every entry needs a user; without one it opens the sign-in first.
 */
public class MineFragment extends MBaseFragment<IPresenter> implements MimeContract.View {
    /**
     * Set in initView; showUser returns early while it is still null.
     */
    private FragmentMineBinding binding;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects through the Mime component with this fragment as the contract view.
        DaggerMimeComponent.builder()
                .appComponent(appComponent)
                .mimeModule(new MimeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the fragment's root is added by the
        // fragment manager.
        binding = FragmentMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every entry goes through open, so the same sign-in check guards all ten screens.
        binding.clUserInfo.setOnClickListener(v -> open(new Intent(getActivity(), PersonalDataActivity.class)));
        binding.tvMyStock.setOnClickListener(v -> open(new Intent(getActivity(), MySaveActivity.class)));
        binding.tvMyRelease.setOnClickListener(v -> open(new Intent(getActivity(), MyReleaseActivity.class)));
        binding.tvMyFavorite.setOnClickListener(v -> open(new Intent(getActivity(), MyFavoriteActivity.class)));
        binding.flCustomMade.setOnClickListener(v -> open(new Intent(getActivity(), MyCustomActivity.class)));
        binding.flHistory.setOnClickListener(v -> open(new Intent(getActivity(), HistoryActivity.class)));
        // The industry screen gets the extra "from" set to "MimeFragment".
        binding.flCategorySetting.setOnClickListener(v ->
                open(new Intent(getActivity(), ChooseIndustryActivity.class).putExtra("from", "MimeFragment")));
        binding.flMarketAssistant.setOnClickListener(v -> open(new Intent(getActivity(), MarketHelperActivity.class)));
        binding.flCustomerService.setOnClickListener(v -> open(new Intent(getActivity(), FeedbackActivity.class)));
        binding.flAccountSetting.setOnClickListener(v -> open(new Intent(getActivity(), SettingActivity.class)));
    }

    private void open(Intent intent) {
        // The sign-in state is read at tap time, not at setup. When the user is sent to sign in,
        // the intent is dropped, so the entry must be tapped again afterwards.
        if (LocalConfig.getInstance().isNotLogin()) {
            LoginSwitch.startLoginActivity(getActivity());
        } else {
            startActivity(intent);
        }
    }

    /**
     * The stored user is shown again on each return, as the screens opened here change it.
     */
    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    /**
     * Event bus handler keyed only by the tag; the String payload is never read. It can arrive
     * before initView has set binding, which is why showUser checks for null.
     */
    @Subscriber(tag = "userinfo_change")
    public void onUserInfoChange(String ignored) {
        showUser();
    }

    private void showUser() {
        if (binding == null) {
            return;
        }
        DataKeeper keeper = LocalConfig.getKeeper();
        // A single login flag picks between stored values and signed-out placeholders for all
        // three views.
        boolean login = LocalConfig.getInstance().isLogin();
        // Signed out, the name line shows the sign-in prompt and the phone line is emptied. Signed
        // in, both come from the keeper, with "" as the default for a missing key.
        binding.tvNickName.setText(login ? keeper.get("user_info_nickname", "") : "登录/注册");
        binding.tvCellphone.setText(login ? keeper.get("user_info_phone", "") : "");
        // Loading null when signed out makes Glide clear the previous user's avatar from the view.
        Glide.with(this).load(login ? keeper.get("user_info_avatar", "") : null).into(binding.ivAvatar);
    }
}
