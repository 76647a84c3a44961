/*
 * Lists the boxes that can still join one room and adds or removes each box as its tick changes,
 * with no separate save step. The list is loaded once in initData. Each successful change is
 * announced on the "room_info_change" tag.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerAddRoomBoxComponent;
import com.melnemex.controller.di.module.AddRoomBoxModule;
import com.melnemex.controller.mvp.contract.AddRoomBoxContract;
import com.melnemex.controller.mvp.model.entity.AddRoomBoxEntity;
import com.melnemex.controller.mvp.presenter.AddRoomBoxPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.AddRoomBoxAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * The boxes that may join room "roomId" (those not on it yet); ticking one joins it to the room at
 * once, unticking takes it off again.
 */
public class AddRoomBoxActivity extends MBaseActivity<AddRoomBoxPresenter> implements AddRoomBoxContract.View {

    @BindView(R.id.box_list)
    RecyclerView boxList;
    /**
     * Created with the activity, so the click listener can be set before any data arrives.
     */
    private final AddRoomBoxAdapter adapter = new AddRoomBoxAdapter();
    private long roomId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddRoomBoxComponent.builder()
                .appComponent(appComponent)
                .addRoomBoxModule(new AddRoomBoxModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_room_box;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 0 when the extra is missing.
        roomId = getIntent().getLongExtra("roomId", 0);
        boxList.setLayoutManager(new LinearLayoutManager(this));
        boxList.setAdapter(adapter);
        // Every tick change sends its own request, carrying the new state and the box's id.
        adapter.setOnAddRoomBoxClickListener((isChecked, box) -> mPresenter.boxJoinRoom(roomId, isChecked, box.id));
        mPresenter.getRoomCanJoinBox((int) roomId);
    }

    @Override
    public void onGetRoomCanJoinBoxSuccess(ArrayList<AddRoomBoxEntity> list) {
        // Replaces the adapter's rows with the server's list.
        adapter.setData(list);
    }

    @Override
    public void onBoxJoinRoomSuccess() {
        showMessage(getString(R.string.success));
        // The payload is empty; only the tag matters to listeners.
        EventBus.getDefault().post("", "room_info_change");
    }
}
