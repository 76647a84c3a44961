/*
 * Shows a terms checkbox and a trial button for one box, and the button is usable only while the
 * box is checked. boxId comes from the intent. A tap while the box is checked asks the presenter
 * to start the trial through probation. onTrialSuccess shows the returned message in every case
 * and closes the screen only when success is true.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerBarrageTrialComponent;
import com.melnemex.controller.di.module.BarrageTrialModule;
import com.melnemex.controller.mvp.contract.BarrageTrialContract;
import com.melnemex.controller.mvp.presenter.BarrageTrialPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 试用
 */
public class BarrageTrialActivity extends MBaseActivity<BarrageTrialPresenter> implements BarrageTrialContract.View{

    @BindView(R.id.barrage_check)
    CheckBox barrageCheck;
    @BindView(R.id.trial)
    TextView trial;
    /**
     * Read from the intent in initData; defaults to 0 when the extra is missing.
     */
    private int boxId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBarrageTrialComponent
            .builder()
            .appComponent(appComponent)
            .barrageTrialModule(new BarrageTrialModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_barrage_trial;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        boxId = getIntent().getIntExtra("boxId", 0);
        // Starts unclickable to match the unchecked box; the listener below keeps clickability,
        // text colour and background in step with the checkbox.
        trial.setClickable(false);
        barrageCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            trial.setClickable(isChecked);
            if (isChecked){
                trial.setTextColor(getResources().getColor(R.color.white));
                trial.setBackgroundResource(R.drawable.btn_item_red);
            }else {
                trial.setTextColor(getResources().getColor(R.color.secondary_text));
                trial.setBackgroundResource(R.drawable.btn_gray);
            }
        });
    }

    @OnClick(R.id.trial)
    public void onViewClicked() {
        // The checkbox is checked again at tap time, so probation is sent only while it is
        // checked; otherwise a notice asks the user to accept the terms first.
        if (barrageCheck.isChecked()){
            mPresenter.probation(boxId);
        }else {
            showToast("请先阅读并同意须知");
        }
    }

    @Override
    public void onTrialSuccess(boolean success, String message) {
        // The message is shown whether or not the trial succeeded, so a failure leaves the user on
        // this screen to try again.
        showToast(message);
        if (success){
            finish();
        }
    }
}
