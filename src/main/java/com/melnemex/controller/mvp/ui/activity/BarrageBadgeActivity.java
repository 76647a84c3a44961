/*
 * Shows a box's barrage package and lets the user turn barrage on or off, pick a font size and QR
 * code position, or renew. Box and room ids come from the launching intent. Info is requested in
 * initData and again in onResume, and onGetBoxBarrageInfoSuccess fills the views and sets
 * isExpire. While isExpire is true, the switch, renew, font and position actions go through
 * checkExpire, which blocks them and offers a route to BarrageChoseWayActivity. A font or position
 * choice updates its label first and then asks the presenter to save it.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.TimeUtils;
import com.melnemex.controller.di.component.DaggerBarrageBadgeComponent;
import com.melnemex.controller.di.module.BarrageBadgeModule;
import com.melnemex.controller.mvp.contract.BarrageBadgeContract;
import com.melnemex.controller.mvp.model.entity.BoxBarrageEntity;
import com.melnemex.controller.mvp.presenter.BarrageBadgePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.widget.ActionSheetDialog;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.jess.arms.di.component.AppComponent;

/**
 * 弹幕显示角标
 */
public class BarrageBadgeActivity extends MBaseActivity<BarrageBadgePresenter> implements BarrageBadgeContract.View {

    /**
     * Intent extra keys read in initData; checkExpire also uses BOX_ID when it starts
     * BarrageChoseWayActivity, whose initData reads the same "box_id" key.
     */
    public static final String BOX_ID= "box_id";
    public static final String ROOM_ID= "room_id";
    @BindView(R.id.switch_barrage)
    Switch switchBarrage;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_font)
    TextView tvFont;
    @BindView(R.id.tv_code_position)
    TextView tvCodePosition;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_renew)
    TextView tvRenew;
    @BindView(R.id.barrage_room)
    TextView barrageRoom;
    /**
     * Both ids default to 0 when the intent lacks the extra; onResume uses 0 as "no box" and skips
     * the refresh.
     */
    private int boxId;
    private int roomId;
    /**
     * Stays false until an info response reports expiry, so actions are not blocked before the
     * first load.
     */
    private boolean isExpire=false;//是否过期
    /**
     * Null until the first info response; the room row click ignores taps until it is loaded.
     */
    private BoxBarrageEntity boxBarrageEntity;

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the package info on each return to the screen, so a renewal made on a later
        // screen shows up here.
        if (boxId> 0) {
            mPresenter.getBoxBarrageInfo(boxId);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBarrageBadgeComponent
                .builder()
                .appComponent(appComponent)
                .barrageBadgeModule(new BarrageBadgeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // boxId may be 0 here and is still sent to the presenter; only onResume guards against 0.
        boxId=getIntent().getIntExtra(BOX_ID,0);
        roomId=getIntent().getIntExtra(ROOM_ID,0);
        mPresenter.getBoxBarrageInfo(boxId);
        // A click listener, not a checked-change listener, so the setChecked calls in the
        // callbacks never send a request.
        switchBarrage.setOnClickListener(view -> {
            if(checkExpire()){
                switchBarrage.setChecked(!switchBarrage.isClickable());
                return;
            }
            // By the time the click fires the switch has already flipped, so isChecked is the new
            // state: 1 for on, 0 for off.
            mPresenter.switchBarrage(roomId,boxId,switchBarrage.isChecked()? 1 : 0);
        });

    }


    /**获取用户弹幕套餐信息成功
     * @param boxBarrageEntity
     */
    @Override
    public void onGetBoxBarrageInfoSuccess(BoxBarrageEntity boxBarrageEntity) {
        this.boxBarrageEntity=boxBarrageEntity;
        // Assumes room is non-null; reading room.name throws if the response has no room.
        barrageRoom.setText(getString(R.string.your_room)+boxBarrageEntity.room.name);
        // A positive day count means the package is active; zero or negative takes the expired
        // branch below.
        int day= TimeUtils.getNowTimeDifference(boxBarrageEntity.expireAt,"yyyy-MM-dd HH:mm:ss");
        if(day>0){
            isExpire=false;
            tvTime.setText(getString(R.string.due_time)+boxBarrageEntity.expireAt);
            tvDays.setText(day+"");
            switchBarrage.setChecked(boxBarrageEntity.status==1);
            // Exact double comparisons against the three sizes the font sheet sends; any other
            // value leaves the font label as it was.
            if(boxBarrageEntity.size==1.25){
                tvFont.setText(R.string.big);
            }else if(boxBarrageEntity.size==1.00){
                tvFont.setText(R.string.deft);
            }else if(boxBarrageEntity.size==0.75){
                tvFont.setText(R.string.small);
            }
            // A switch on a String throws on null, so position must be non-null here. An unknown
            // value leaves the label unchanged.
            switch (boxBarrageEntity.position){
                case "LEFT-TOP":
                    tvCodePosition.setText(R.string.left_top);
                    break;
                case "LEFT-BOTTOM":
                    tvCodePosition.setText(R.string.left_bottom);
                    break;
                case "RIGHT-TOP":
                    tvCodePosition.setText(R.string.right_top);
                    break;
                case "RIGHT-BOTTOM":
                    tvCodePosition.setText(R.string.right_bottom);
                    break;
                case "NONE":
                    tvCodePosition.setText(R.string.no_qrcode);
                    break;
            }
        }else{
            // Expired: marks the package blocked and resets every view to its off or default text,
            // whatever the response held.
            isExpire=true;
            tvTime.setText(R.string.brrage_overdue);
            tvDays.setText("0");
            switchBarrage.setChecked(false);
            tvFont.setText(R.string.deft);
            tvCodePosition.setText(R.string.no_qrcode);
        }
    }

    /**开关弹幕
     * @param result
     */
    @Override
    public void onSwitchBarrageSuccess(boolean result) {
        // A false result undoes the local flip made by the user's tap, so the switch again shows
        // the server's state. On success the toast reads the already-flipped state.
        if(!result){
            switchBarrage.setChecked(!switchBarrage.isChecked());
        }else{
            showToast(getString(switchBarrage.isChecked()?R.string.barrage_opened:R.string.barrage_close));
        }

    }

    /**弹幕设置成功
     */
    @Override
    public void onBarrageSettingSuccess() {


    }

    /**
     * ButterKnife routes the four listed ids here through the generated binding.
     */
    @OnClick({R.id.lay_barrage_room,R.id.tv_renew,R.id.lay_font,R.id.lay_code_position})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_barrage_room:
                // Info has not loaded yet, so there is no room id to open.
                if (boxBarrageEntity == null) {
                    break;
                }
                Intent intent = new Intent(this, RoomDetailsActivity.class);
                // Uses the room from the loaded package, not the roomId extra from the intent.
                intent.putExtra("roomId", boxBarrageEntity.room.id);
                startActivity(intent);
                break;
            case R.id.tv_renew:
                // Renewal is blocked when expired; the expiry dialog instead offers
                // BarrageChoseWayActivity.
                if(checkExpire()){
                    return;
                }
                intent = new Intent(this, BarrageBuyActivity.class);
                // BarrageBuyActivity reads "boxId", not the BOX_ID key used here.
                intent.putExtra("boxId", boxId);
                startActivity(intent);
                break;
            case R.id.lay_font:
                if(checkExpire()){
                    return;
                }
                // Sheet items map to scale factors: big 1.25, default 1.0, small 0.75. The empty
                // string leaves the position out of the request.
                new ActionSheetDialog(this).builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem(getString(R.string.big), ActionSheetDialog.SheetItemColor.BLACK, which -> {
                            tvFont.setText(R.string.big);
                            // The label changes before the request; onBarrageSettingSuccess does
                            // nothing, so the label keeps the chosen value.
                            mPresenter.barrageSetting(boxId,1.25,"");
                        })
                        .addSheetItem(getString(R.string.deft), ActionSheetDialog.SheetItemColor.BLACK, which -> {
                            tvFont.setText(getString(R.string.deft));
                            mPresenter.barrageSetting(boxId,1.0,"");
                        })
                        .addSheetItem(getString(R.string.small), ActionSheetDialog.SheetItemColor.BLACK, which -> {
                            tvFont.setText(getString(R.string.small));
                            mPresenter.barrageSetting(boxId,0.75,"");
                        })
                        .show();
                break;
            case R.id.lay_code_position:
                if(checkExpire()){
                    return;
                }
                // Position requests send 0.0 as the size and one of the same five strings that
                // onGetBoxBarrageInfoSuccess maps back to labels.
                new ActionSheetDialog(this).builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem(getString(R.string.left_top), ActionSheetDialog.SheetItemColor.BLACK, which -> {
                            tvCodePosition.setText(getString(R.string.left_top));
                            mPresenter.barrageSetting(boxId,0.0,"LEFT-TOP");
                        })
                        .addSheetItem(getString(R.string.left_bottom), ActionSheetDialog.SheetItemColor.BLACK, which -> {
                            tvCodePosition.setText(getString(R.string.left_bottom));
                            mPresenter.barrageSetting(boxId,0.0,"LEFT-BOTTOM");
                        })
                        .addSheetItem(getString(R.string.right_top), ActionSheetDialog.SheetItemColor.BLACK, which -> {
                            tvCodePosition.setText(getString(R.string.right_top));
                            mPresenter.barrageSetting(boxId,0.0,"RIGHT-TOP");
                        })
                        .addSheetItem(getString(R.string.right_bottom), ActionSheetDialog.SheetItemColor.BLACK, which -> {
                            tvCodePosition.setText(getString(R.string.right_bottom));
                            mPresenter.barrageSetting(boxId,0.0,"RIGHT-BOTTOM");
                        })
                        .addSheetItem(getString(R.string.no_qrcode), ActionSheetDialog.SheetItemColor.BLACK, which -> {
                            tvCodePosition.setText(getString(R.string.no_qrcode));
                            mPresenter.barrageSetting(boxId,0.0,"NONE");
                        })
                        .show();
                break;
        }
    }

    /**
     * 检验是否已过期
     */
    public boolean checkExpire(){
        // Returns true when the caller must stop. The dialog only offers renewal; the left button
        // simply closes it.
        if(isExpire) {
            new NoticeDialog(this)
                    .setLeftButton(getString(R.string.cancel))
                    .setRightButton(getString(R.string.renew))
                    .setContent(getString(R.string.barrage_has_expired))
                    .setTitle(getString(R.string.tips))
                    .setOnRightClickListener(() -> {
                        Intent intent = new Intent(this, BarrageChoseWayActivity.class);
                        // BOX_ID is "box_id", the key BarrageChoseWayActivity reads in initData.
                        intent.putExtra(BOX_ID, boxId);
                        startActivity(intent);
                    })
                    .show();
            return true;
        }
        return false;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_barrage_badge;
    }
}
