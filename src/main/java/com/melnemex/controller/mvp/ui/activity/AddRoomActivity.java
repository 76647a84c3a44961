/*
 * Collects a cover, a name and a description for a new room, then creates it in two steps. First
 * the cover file is uploaded, and only the returned URL goes to the presenter's addRoom. The
 * picked path is kept in coverPath between the picker callback and the finish button. A failed
 * upload ends the chain with a message.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melnemex.acore.utils.SelectImageUtil;
import com.melnemex.controller.app.utils.FileUploadUtils;
import com.melnemex.controller.databinding.ActivityAddRoomBinding;
import com.melnemex.controller.di.component.DaggerAddRoomComponent;
import com.melnemex.controller.di.module.AddRoomModule;
import com.melnemex.controller.mvp.contract.AddRoomContract;
import com.melnemex.controller.mvp.presenter.AddRoomPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 创建房间 of type appId (extra "appId"): a cover picked from the gallery, a name and a description.
 * On finish the cover is uploaded first and the room is created with its URL; BarrageManageActivity
 * reloads its list on "add_room_success".
 */
public class AddRoomActivity extends MBaseActivity<AddRoomPresenter> implements AddRoomContract.View {

    private ActivityAddRoomBinding binding;
    /**
     * Read from the "appId" extra, 1 when absent, and sent with the new room.
     */
    private int appId;
    /**
     * The picked cover's local path; null until one is picked.
     */
    private String coverPath;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddRoomComponent.builder()
                .appComponent(appComponent)
                .addRoomModule(new AddRoomModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout comes from view binding and is set here, so 0 is returned instead of a layout
        // id.
        binding = ActivityAddRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appId = getIntent().getIntExtra("appId", 1);
        // Tapping the header opens the image picker; each pick replaces the earlier cover.
        binding.layHeader.setOnClickListener(v -> SelectImageUtil.getInstance().selectImage(this, false, true,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used.
                        LocalMedia media = result.get(0);
                        // When the picker made a compressed file, that file is the one shown and
                        // uploaded.
                        coverPath = media.isCompressed() ? media.getCompressPath() : media.getPath();
                        Glide.with(AddRoomActivity.this).load(coverPath).into(binding.roomHeader);
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
        binding.finish.setOnClickListener(v -> create());
    }

    private void create() {
        // Checks run in order: cover first, then the trimmed name; the description is optional and
        // not checked.
        if (coverPath == null) {
            showMessage("请选择房间封面");
        } else if (TextUtils.isEmpty(binding.roomName.getText().toString().trim())) {
            showMessage("请输入房间名称");
        } else {
            // The overlay covers both the upload and the room request that follows it.
            showLoading();
            FileUploadUtils.serverName(this, "cs").file(new File(coverPath)).upload(new FileUploadUtils.OnUploadResult() {
                @Override
                public void onSuccess(String url) {
                    onUploadSuccess(url);
                }

                @Override
                public void onFailure(String message) {
                    // An upload failure ends the flow: the overlay is hidden and no room is
                    // created.
                    hideLoading();
                    showMessage("图片上传失败");
                }
            });
        }
    }

    @Override
    public void onUploadSuccess(String fileUrl) {
        // The name is trimmed, as in the check above; the description is sent as typed.
        mPresenter.addRoom(appId, binding.roomName.getText().toString().trim(), binding.desc.getText().toString(), fileUrl);
    }

    @Override
    public void onAddRoomSuccess(boolean isAdd) {
        showMessage("房间创建成功");
        // The payload is empty; listeners react to the tag alone.
        EventBus.getDefault().post("", "add_room_success");
        finish();
    }
}
