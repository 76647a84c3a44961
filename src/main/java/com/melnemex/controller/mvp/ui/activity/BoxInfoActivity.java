/*
 * Shows one box's alias, id, creation time and location from the BoxItemEntity in the BOX_INFO
 * extra, and opens the rename screen when the name row is tapped. A new name arrives through the
 * change_box_name event, which updates the label and the stored entity and asks the presenter to
 * read the box again. onUpdateBoxAlias hands a new alias back to the caller as the activity
 * result.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerBoxInfoComponent;
import com.melnemex.controller.di.module.BoxInfoModule;
import com.melnemex.controller.kotlin.mvp.box.changeName.BoxChangeNameActivity;
import com.melnemex.controller.mvp.contract.BoxInfoContract;
import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.presenter.BoxInfoPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BoxInfoActivity extends MBaseActivity<BoxInfoPresenter> implements BoxInfoContract.View {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.box_id)
    TextView tvBoxId;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.address)
    TextView address;


    public static final String BOX_INFO = "BOX_INFO";
    public static final String BOX_INFO_ALIAS = "BOX_INFO_ALIAS";
    /**
     * Set once initData returns normally; read when the rename screen is opened.
     */
    private BoxItemEntity boxItemEntity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBoxInfoComponent.builder()
                .appComponent(appComponent)
                .boxInfoModule(new BoxInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_box_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered before the missing-extra check; onDestroy unregisters, and it still runs
        // after finish.
        EventBus.getDefault().register(this);
        boxItemEntity = getIntent().getParcelableExtra(BOX_INFO);
        if (boxItemEntity == null) {
            finish();
            return;
        }
        // Reuses the detail handler, so the first display and later reloads fill the views the
        // same way.
        onGetBoxDetail(boxItemEntity);
    }

    @Override
    public void onUpdateBoxAlias(String alias) {
        ToastUtils.showShort("修改成功");
        name.setText(alias);
        Intent intent = new Intent();
        intent.putExtra(BOX_INFO_ALIAS, alias);
        // Each call replaces the result, so the caller sees only the latest alias.
        setResult(RESULT_OK, intent);
    }

    /**
     * Called after a rename elsewhere; it updates both the label and the stored entity so a later
     * rename starts from the new alias, then reads the box back for onUpdateBoxAlias.
     */
    @Subscriber(tag = "change_box_name")
    public void updateBoxName(String name) {
        this.name.setText(name);
        boxItemEntity.alias = name;
        mPresenter.getBoxDetail(boxItemEntity.boxId);
    }

    public void onGetBoxDetail(BoxItemEntity item) {
        boxItemEntity = item;
        name.setText(item.alias);
        // The %d format turns the numeric id into text for the view.
        tvBoxId.setText(String.format("%d", item.boxId));
        time.setText(item.createAt);
        address.setText(item.location);
    }

    @OnClick({R.id.img_back, R.id.layout_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.layout_name:
                if (boxItemEntity == null) return;
                setAlias();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initData, so the event bus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }

    private void setAlias() {
        Intent intent = new Intent(this, BoxChangeNameActivity.class);
        intent.putExtra("box_id", boxItemEntity.boxId);
        intent.putExtra("box_name_old", boxItemEntity.alias);
        // Started without a result; the new name comes back only through the change_box_name
        // subscriber.
        startActivity(intent);
    }
}
