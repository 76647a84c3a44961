/*
 * Edits the name, description, logo and places of one room. The presenter loads the room and its
 * places separately. A picked logo is uploaded and saved at once with the last saved name and
 * description. Places come back from ChoiceLabelActivity and are sent at once. The typed name and
 * description are compared with the loaded room only in onBackPressed, which either leaves, blocks
 * on an empty name, or saves and sets leaving so that the success callback closes the screen.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melnemex.acore.utils.SelectImageUtil;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.FileUploadUtils;
import com.melnemex.controller.databinding.ActivityEditRoomInfoBinding;
import com.melnemex.controller.di.component.DaggerEditRoomInfoComponent;
import com.melnemex.controller.di.module.EditRoomInfoModule;
import com.melnemex.controller.mvp.contract.EditRoomInfoContract;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.melnemex.controller.mvp.presenter.EditRoomInfoPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 编辑房间信息 of room "roomId" (type "appId"): a new logo is uploaded and saved at once, the places
 * checked on ChoiceLabelActivity are saved at once, and a changed name or description is saved on
 * the way back.
 */
public class EditRoomInfoActivity extends MBaseActivity<EditRoomInfoPresenter> implements EditRoomInfoContract.View {
    /**
     * Request code that onActivityResult uses to recognise ChoiceLabelActivity's answer.
     */
    private static final int REQUEST_LABEL = 1;

    private ActivityEditRoomInfoBinding binding;
    private long roomId;
    private int appId;
    /**
     * The room as last saved; null until it is loaded.
     */
    private BarrageManageEntity room;
    private ArrayList<ShopPlaceEntity> places = new ArrayList<>();
    /**
     * True once back was pressed with a changed name or description, so the save closes the screen.
     */
    private boolean leaving;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditRoomInfoComponent.builder()
                .appComponent(appComponent)
                .editRoomInfoModule(new EditRoomInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityEditRoomInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        roomId = getIntent().getLongExtra("roomId", 0);
        // A missing type is sent as 1.
        appId = getIntent().getIntExtra("appId", 1);
        binding.flLogo.setOnClickListener(v -> SelectImageUtil.getInstance().selectImage(this, false, true,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LocalMedia media = result.get(0);
                        // The compressed file is taken when the picker made one.
                        upload(media.isCompressed() ? media.getCompressPath() : media.getPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
        // The picker receives the same room id, so it shows this room's places.
        binding.flLabel.setOnClickListener(v -> startActivityForResult(
                new Intent(this, ChoiceLabelActivity.class).putExtra("roomId", roomId), REQUEST_LABEL));
        // The two loads are independent, and either may finish first.
        mPresenter.getRoomInfo(roomId);
        mPresenter.getRoomPlace(roomId);
    }

    private void upload(String path) {
        showLoading();
        FileUploadUtils.serverName(this, "cs").file(new File(path)).upload(new FileUploadUtils.OnUploadResult() {
            @Override
            public void onSuccess(String url) {
                hideLoading();
                // Called directly, so a successful upload goes the same way as the presenter
                // callback.
                onUploadSuccess(url);
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                showMessage("图片上传失败");
            }
        });
    }

    /**
     * The places checked on ChoiceLabelActivity are saved when it hands them back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LABEL && resultCode == RESULT_OK && data != null) {
            List<Integer> ids = data.getIntegerArrayListExtra("ids");
            for (ShopPlaceEntity place : places) {
                // The checked flags are set locally before the server answers. The label text is
                // rebuilt only once onUpdatePlaceSuccess confirms.
                place.checked = ids.contains(place.tagsId);
            }
            mPresenter.updatePlace(roomId, ids);
        }
    }

    private void showPlaces() {
        StringBuilder text = new StringBuilder();
        for (ShopPlaceEntity place : places) {
            if (place.checked) {
                // Checked names are joined with 、. For example, Hall and Bar checked give
                // "Hall、Bar".
                text.append(text.length() == 0 ? "" : "、").append(place.tagName);
            }
        }
        binding.label.setText(text);
    }

    private String name() {
        // The name is trimmed and the description is not, so only the description counts trailing
        // spaces as a change.
        return binding.roomName.getText().toString().trim();
    }

    private String desc() {
        return binding.desc.getText().toString();
    }

    @Override
    public void onGetRoomInfoSuccess(BarrageManageEntity entity) {
        if (entity == null) {
            return;
        }
        room = entity;
        binding.roomName.setText(entity.roomName);
        binding.desc.setText(entity.desc);
        Glide.with(this).load(entity.roomLogo).into(binding.roomHeader);
    }

    @Override
    public void onGetRoomPlaceSuccess(ArrayList<ShopPlaceEntity> entity) {
        places = entity == null ? new ArrayList<>() : entity;
        showPlaces();
    }

    @Override
    public void onUploadSuccess(String url) {
        // A logo uploaded before the room has loaded is not saved. The save sends the stored name
        // and description, so typed edits still wait for the back press.
        if (room != null) {
            room.roomLogo = url;
            Glide.with(this).load(url).into(binding.roomHeader);
            mPresenter.editRoomInfo(appId, roomId, room.roomName, room.desc, url, "");
        }
    }

    @Override
    public void onEditRoomInfoSuccess() {
        EventBus.getDefault().post("", "room_info_change");
        // After a back-press save the screen closes, and any other save only reports success.
        if (leaving) {
            finish();
        } else {
            showMessage(getString(R.string.success));
        }
    }

    @Override
    public void onUpdatePlaceSuccess() {
        showPlaces();
        showMessage(getString(R.string.success));
    }

    /**
     * A changed name or description is saved first; the screen closes once it is.
     */
    @Override
    public void onBackPressed() {
        // && binds tighter than ||, so the screen closes when nothing loaded or when both the name
        // and the description are unchanged.
        if (room == null || TextUtils.equals(name(), room.roomName) && TextUtils.equals(desc(), room.desc)) {
            super.onBackPressed();
        } else if (TextUtils.isEmpty(name())) {
            // An empty name keeps the user on the screen with nothing saved.
            showMessage("请输入房间名称");
        } else {
            leaving = true;
            // Sends the current logo, including one replaced by an upload on this screen.
            mPresenter.editRoomInfo(appId, roomId, name(), desc(), room.roomLogo, "");
        }
    }
}
