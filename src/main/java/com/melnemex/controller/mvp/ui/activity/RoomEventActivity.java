/*
 * Lists a room's events and deletes them after confirmation. The list is fetched on every
 * onResume, which covers both the first show and the return from AddRoomEventActivity. A row tap
 * opens a confirmation dialog, and only its right button asks the presenter to delete; a
 * successful delete fetches the list again directly, because the screen stays resumed.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnemex.controller.R;
import com.melnemex.controller.databinding.ActivityRoomEventBinding;
import com.melnemex.controller.di.component.DaggerRoomEventComponent;
import com.melnemex.controller.di.module.RoomEventModule;
import com.melnemex.controller.mvp.contract.RoomEventContract;
import com.melnemex.controller.mvp.model.entity.RoomEventEntity;
import com.melnemex.controller.mvp.presenter.RoomEventPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.RoomEventAdapter;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 房间活动: the events of room "roomId"; one is deleted from its row, and add_event opens
 * AddRoomEventActivity. The list is loaded again each time the screen shows.
 */
public class RoomEventActivity extends MBaseActivity<RoomEventPresenter> implements RoomEventContract.View {

    private ActivityRoomEventBinding binding;
    /**
     * Its rows hand their entity to the click listener, whose id is what gets deleted.
     */
    private final RoomEventAdapter adapter = new RoomEventAdapter();
    private long roomId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomEventComponent.builder()
                .appComponent(appComponent)
                .roomEventModule(new RoomEventModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityRoomEventBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives room 0, and both the fetch and the add screen use it.
        roomId = getIntent().getLongExtra("roomId", 0);
        binding.eventList.setLayoutManager(new LinearLayoutManager(this));
        binding.eventList.setAdapter(adapter);
        // The dialog's right button deletes; the left one only closes it.
        adapter.setOnRoomEventClickListener(item -> new NoticeDialog(this)
                .setLeftButton(getString(R.string.cancel))
                .setRightButton(getString(R.string.sure))
                .setContent("确定删除该活动吗？")
                .setTitle(getString(R.string.delete_prompt))
                .setOnRightClickListener(() -> mPresenter.deleteActive(roomId, item.id))
                .show());
        findViewById(R.id.add_event).setOnClickListener(v ->
                startActivity(new Intent(this, AddRoomEventActivity.class).putExtra("roomId", roomId)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in initData also refreshes the list after AddRoomEventActivity
        // returns.
        mPresenter.getAllActive(roomId);
    }

    @Override
    public void onGetAllActiveSuccess(ArrayList<RoomEventEntity> data) {
        // Replaces the whole list.
        adapter.setData(data);
    }

    @Override
    public void onDeleteActiveSuccess() {
        showMessage(getString(R.string.delete_success));
        // onResume does not run again after a delete, so the list is fetched here.
        mPresenter.getAllActive(roomId);
    }
}
