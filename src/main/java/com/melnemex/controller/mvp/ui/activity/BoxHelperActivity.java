/*
 * Shows the helper switches for one box, sends each toggle to the presenter and rebuilds the list
 * from the server's status after every change. initData reads BOX_ID, sets up the adapter and asks
 * for status. onGetYxzsStatusByBoxId turns that status into two list entries and records the
 * mounted barrage room in oldRoomId. A switch result comes back through onSwitchHelper or
 * onSwitchHelperError, and both paths end in a reload.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DensityUtil;
import com.melnemex.controller.di.component.DaggerBoxHelperComponent;
import com.melnemex.controller.di.module.BoxHelperModule;
import com.melnemex.controller.mvp.contract.BoxHelperContract;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.BoxHelperEntity;
import com.melnemex.controller.mvp.model.entity.BoxHelperStatusEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.presenter.BoxHelperPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.BoxHelperAdapter;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.melnemex.controller.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class BoxHelperActivity extends MBaseActivity<BoxHelperPresenter> implements BoxHelperContract.View {
    @BindView(R.id.content)
    RecyclerView content;

    private BoxHelperAdapter boxHelperAdapter;
    /**
     * Taken from the BOX_ID extra; 0 when the extra is missing.
     */
    private int boxId;
    /**
     * Id of the barrage room whose tags name this box, or 0 when none; reset by each status
     * rebuild and read when a barrage switch is tapped.
     */
    private long oldRoomId;
    private int mAppId;

    public static int REQUEST_CODE_DO_ACTIVATION = 1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBoxHelperComponent.builder()
                .appComponent(appComponent)
                .boxHelperModule(new BoxHelperModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_box_helper;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        boxId = getIntent().getIntExtra("BOX_ID", 0);
        boxHelperAdapter = new BoxHelperAdapter();
        content.setLayoutManager(new LinearLayoutManager(this));
        // Puts a 12 dp gap in the background colour between rows; dp2px converts it for the
        // device's density.
        content.addItemDecoration(new RecycleViewDivider(1, DensityUtil.dp2px(getApplicationContext(), 12.0F), getResources().getColor(R.color.backgroundColor)));
        content.setAdapter(boxHelperAdapter);


        boxHelperAdapter.setonSwitchClickListener(new BoxHelperAdapter.onSwitchClickListener() {
            @Override
            public void onSwitch(int appId, long roomId, int status) {
                showLoading();
                // Stored before the call so that, if it fails, the activation dialog can send the
                // same appId on.
                BoxHelperActivity.this.mAppId = appId;
                // 1 弹幕
                if (mAppId == 1) {
                    // Tapping the room already mounted sends 0 as the new room; any other room
                    // sends its own id, and the old room is always passed. With oldRoomId 7,
                    // tapping room 7 sends (boxId, 0, 7) and tapping room 9 sends (boxId, 9, 7).
                    mPresenter.switchHelperBarrage(boxId, roomId == oldRoomId ? 0 : roomId, oldRoomId);
                } else if (mAppId == 3) {
                    mPresenter.switchHelperAI(boxId, roomId, status);
                } else {
                    mPresenter.switchHelper(boxId, roomId, status);
                }


            }

            @Override
            public void onSwitch(int state) {
                // Inverts the current state: 0 requests 1 and any other value requests 0;
                // onSwitchHBMini reloads status afterwards.
                if (state == 0) {
                    mPresenter.switchHBMini(boxId, 1);
                } else {
                    mPresenter.switchHBMini(boxId, 0);
                }
            }
        });
        mPresenter.getYxzsStatusByBoxId(boxId);
    }

    @Override
    public void onNetWorkError() {

    }

    @OnClick({R.id.more})
    public void onViewClicked() {
        Intent intent = new Intent(this, MarketHelperActivity.class);
        startActivity(intent);
    }

    @Override
    public void onGetBarrageManage(ArrayList<BarrageManageEntity> list) {

        // Reloads status instead of using the received list, so the screen is always built from
        // the status call.
        mPresenter.getYxzsStatusByBoxId(boxId);
    }

    @Override
    public void onGetYxzsStatusByBoxId(HttpDataEntity<BoxHelperStatusEntity> status) {
        // Expects a non-null payload; a null or empty barrage list just leaves the barrage entry
        // with no rooms.
        BoxHelperStatusEntity data = status.getData();
        ArrayList<BoxHelperEntity> list = new ArrayList<>();

        //组装助手列表数据
        List<BarrageManageEntity> barrage = data.getBarrage();
        BoxHelperEntity barrageHelperEntity = new BoxHelperEntity();
        barrageHelperEntity.id = 1;
        barrageHelperEntity.title = "弹幕管理";
        barrageHelperEntity.desc = "";
        barrageHelperEntity.logo = "https://assets.example/thumb/e9adafaa4d2f7489a9143683eeed1db6.png";
        barrageHelperEntity.room = new ArrayList<>();
        // Reset before the scan so that a room unmounted since the last load no longer counts as
        // the old room.
        oldRoomId = 0;
        if (barrage != null && barrage.size() > 0) {
            for (BarrageManageEntity bean : barrage) {
                BoxHelperEntity.RoomBean room = new BoxHelperEntity.RoomBean();
                room.id = bean.id;
                room.name = bean.roomName;
                room.desc = bean.desc;
                room.logo = bean.roomLogo;
                room.appId = bean.appId;
                room.boxId = boxId;
                if (!TextUtils.isEmpty(bean.tags)) {
                    //这一行代表挂载的主播
                    if (("," + bean.tags).contains("," + boxId + ",") && data.getRedPack() == 0) {
                        oldRoomId = bean.id;
                        room.isActive = 2;
                    } else {
                        room.isActive = 1;
                    }
                } else {
                    room.isActive = 1;
                }

                barrageHelperEntity.room.add(room);

            }
        }

        BoxHelperEntity redpackEntity = new BoxHelperEntity();
        redpackEntity.id = 2;
        redpackEntity.title = "财神翻牌子";
        redpackEntity.desc = "";
        redpackEntity.logo = "https://assets.example/thumb/3227f6ca9b4b7a65932088eace1a1b27.png";
        redpackEntity.room = new ArrayList<>();
        // The red pack entry holds one room that carries only its flag: 2 when getRedPack is
        // non-zero, 1 otherwise.
        BoxHelperEntity.RoomBean room2 = new BoxHelperEntity.RoomBean();
        if (data.getRedPack() != 0) {
            room2.isActive = 2;
        } else {
            room2.isActive = 1;
        }
        redpackEntity.room.add(room2);
        // Added first, so the red pack entry appears above the barrage entry.
        list.add(redpackEntity);
        list.add(barrageHelperEntity);
        boxHelperAdapter.setData(list);


    }

    @Override
    public void onSwitchHBMini() {
        mPresenter.getYxzsStatusByBoxId(boxId);
    }

    @Override
    public void onGetBoxHelper(ArrayList<BoxHelperEntity> boxHelperList) {
        boxHelperAdapter.setData(boxHelperList);
    }

    @Override
    public void onSwitchHelper(boolean success) {
        hideLoading();
        if (success) {
            ToastUtils.showShort(getString(R.string.success));
            EventBus.getDefault().post("boxhelper_status_change", "boxhelper_status_change");
            EventBus.getDefault().post("boxs_change", "boxs_change");
        }
        // Runs whether or not the switch succeeded, so the toggles end up matching the server.
        mPresenter.getBarrageManage(1, 1);
    }

    @Override
    public void onSwitchHelperError(int code, String message) {
        hideLoading();
        // Every error code leads to the activation dialog, with the server's message as its text.
        activationDialog(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DO_ACTIVATION) {
            //重新刷新当前列表
            mPresenter.getBarrageManage(1, 1);

        }
    }

    private void activationDialog(String message) {
        new NoticeDialog(this)
                .setTitle(getString(R.string.tips))
                .setContent(message)
                .setLeftButton(getString(R.string.cancel))
                .setRightButton("去激活")
                .setOnRightClickListener(new NoticeDialog.OnRightClickListener() {

                    @Override
                    public void onRightClick() {
                        //去激活
                        Intent intent = new Intent(BoxHelperActivity.this, BarrageBuyActivity.class);
                        intent.putExtra("boxId", boxId);
                        intent.putExtra("appId", mAppId);
                        // Started for a result so that coming back reloads the list in
                        // onActivityResult, whatever the result code.
                        startActivityForResult(intent, REQUEST_CODE_DO_ACTIVATION);
                    }
                })
                .setOnLeftClickListener(new NoticeDialog.onLeftClickListener() {
                    @Override
                    public void onLeftClick() {
                        // Cancelling also reloads, so the toggles again show the server's state.
                        mPresenter.getBarrageManage(1, 1);
                    }
                })
                .show();
    }
}
