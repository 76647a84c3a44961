/*
 * Activates the barrage of one box with a code the user types. The box and app type come from the
 * launching intent, a non-blank code goes to the presenter, and the presenter's success callback
 * confirms the activation and closes the screen.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.melnemex.controller.R;
import com.melnemex.controller.databinding.ActivityRechargeBarrageBinding;
import com.melnemex.controller.di.component.DaggerRechargeBarrageComponent;
import com.melnemex.controller.di.module.RechargeBarrageModule;
import com.melnemex.controller.mvp.contract.RechargeBarrageContract;
import com.melnemex.controller.mvp.presenter.RechargeBarragePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 激活码开通: activates the barrage of box "boxId" with the code typed.
 */
public class RechargeBarrageActivity extends MBaseActivity<RechargeBarragePresenter> implements RechargeBarrageContract.View {

    private ActivityRechargeBarrageBinding binding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRechargeBarrageComponent.builder()
                .appComponent(appComponent)
                .rechargeBarrageModule(new RechargeBarrageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityRechargeBarrageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives box 0, which is sent to the presenter as it is.
        int boxId = getIntent().getIntExtra("boxId", 0);
        // Defaults to app type 1 when the launcher passed none.
        int appId = getIntent().getIntExtra(BarrageBuyActivity.APPID, 1);
        binding.sure.setOnClickListener(v -> {
            // The code is trimmed, so a code of only spaces counts as empty and is refused before
            // any request.
            String code = binding.editCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showMessage("请输入激活码");
            } else {
                mPresenter.activeBarrage(appId, boxId, code);
            }
        });
    }

    @Override
    public void onActiveBarrageSuccess() {
        // The screen closes only on success; a failed activation leaves it open with the code
        // still typed.
        showMessage(getString(R.string.success));
        finish();
    }
}
