/*
 * Lets the user choose which of their boxes a room shows on. The presenter's box list fills the
 * adapter, each row's tick flips a flag on its entity, and finish collects the ticked entities
 * into RoomBoxInfo objects and binds them all in one request. A 4-character bind code can add a
 * box that is not yet listed, and the list reloads whenever the screen returns from another
 * activity. A successful bind announces the change under room_info_change and closes the screen.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnemex.controller.R;
import com.melnemex.controller.databinding.ActivityRoomBoxBinding;
import com.melnemex.controller.di.component.DaggerRoomBoxComponent;
import com.melnemex.controller.di.module.RoomBoxModule;
import com.melnemex.controller.mvp.contract.RoomBoxContract;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.RoomBoxEntity;
import com.melnemex.controller.mvp.model.entity.RoomBoxInfo;
import com.melnemex.controller.mvp.presenter.RoomBoxPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.RoomBoxAdapter;
import com.jess.arms.di.component.AppComponent;
import com.tuo.customview.VerificationCodeView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 房间盒子 of room "roomId" (type "appId"): the user's boxes, those the room shows on ticked. A box
 * can be added by the 4-character bind code its screen shows; finish makes the ticked boxes the
 * room's boxes. add_box opens the boxes that may join the room, after which the list reloads.
 */
public class RoomBoxActivity extends MBaseActivity<RoomBoxPresenter> implements RoomBoxContract.View {

    private ActivityRoomBoxBinding binding;
    /**
     * Its entities hold the tick state, and finish reads that state straight from the adapter's
     * data.
     */
    private final RoomBoxAdapter adapter = new RoomBoxAdapter();
    private long roomId;
    private int appId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomBoxComponent.builder()
                .appComponent(appComponent)
                .roomBoxModule(new RoomBoxModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityRoomBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives room 0.
        roomId = getIntent().getLongExtra("roomId", 0);
        appId = getIntent().getIntExtra("appId", 1);
        binding.boxList.setLayoutManager(new LinearLayoutManager(this));
        binding.boxList.setAdapter(adapter);
        // Only the entity's flag changes here; finish reads that flag, so the request always
        // matches the latest taps.
        adapter.setOnCheckClickListener((item, position) -> item.selected = !item.selected);
        binding.finish.setOnClickListener(v -> {
            // The whole ticked set is sent, not only the changes; with nothing ticked, an empty
            // list is sent.
            List<RoomBoxInfo> boxes = new ArrayList<>();
            for (RoomBoxEntity box : adapter.getData()) {
                if (box.selected) {
                    RoomBoxInfo info = new RoomBoxInfo();
                    info.boxId = box.boxId;
                    info.alias = box.alias;
                    // Boxes added by bind code carry no expireAt of their own, so whatever the
                    // entity holds by default is sent.
                    info.expireAt = box.expireAt;
                    boxes.add(info);
                }
            }
            mPresenter.bindRoomBox(appId, roomId, boxes);
        });
        findViewById(R.id.bind_code).setOnClickListener(v -> showBindDialog());
        findViewById(R.id.add_box).setOnClickListener(v ->
                startActivity(new Intent(this, AddRoomBoxActivity.class).putExtra("roomId", roomId)));
        mPresenter.getAllBox(roomId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Covers the return from AddRoomBoxActivity. The reload replaces the whole list, so boxes
        // added by code but not yet bound drop out of it.
        mPresenter.getAllBox(roomId);
    }

    private void showBindDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_box_bind_code);
        VerificationCodeView code = dialog.findViewById(R.id.code);
        code.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The listener may fire before all four characters are in; the dialog closes and
                // the check runs only at exactly four, so "AB1" waits.
                if (code.getInputContent().length() == 4) {
                    dialog.dismiss();
                    mPresenter.checkBindCode(code.getInputContent());
                }
            }

            @Override
            public void deleteContent() {
            }
        });
        dialog.show();
    }

    @Override
    public void onGetRoomInfoSuccess(ArrayList<RoomBoxEntity> data) {
        // Replaces the list, together with every tick made before it.
        adapter.setData(data);
    }

    /**
     * The box of the code joins the list ticked, to be bound with the others on finish.
     */
    @Override
    public void onCheckBindSuccess(GroupAndBoxEntity data) {
        if (data == null || data.box == null) {
            showMessage("请检查绑定码是否输入正确");
            return;
        }
        RoomBoxEntity box = new RoomBoxEntity();
        box.boxId = data.box.boxId;
        box.alias = data.box.alias;
        box.selected = true;
        // Appended without checking for duplicates, so the same code entered twice lists the box
        // twice.
        adapter.addData(box);
    }

    @Override
    public void onSetBoxSuccess() {
        showMessage(getString(R.string.success));
        // Screens listening on this tag learn that the room's boxes changed.
        EventBus.getDefault().post("", "room_info_change");
        finish();
    }
}
