/*
 * Replaces or restores the QR code picture of one barrage room. initData shows the current picture
 * and wires two paths: recovery asks the presenter to reset the room's code, while replace picks
 * an image, uploads it, and only then asks the presenter to set the uploaded URL. codeUrl carries
 * the uploaded URL from the upload callback to onReplaceCodeSuccess, which shows it; a restore
 * closes the screen instead.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melnemex.acore.utils.SelectImageUtil;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.FileUploadUtils;
import com.melnemex.controller.databinding.ActivityReplaceCodeBinding;
import com.melnemex.controller.di.component.DaggerReplaceCodeComponent;
import com.melnemex.controller.di.module.ReplaceCodeModule;
import com.melnemex.controller.mvp.contract.ReplaceCodeContract;
import com.melnemex.controller.mvp.presenter.ReplaceCodePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;

/**
 * 更换二维码 of the barrage room of the "roomId" extra, showing the "qrCode" extra: the user's own QR
 * code picture replaces the room's, or the room's own comes back.
 */
public class ReplaceCodeActivity extends MBaseActivity<ReplaceCodePresenter> implements ReplaceCodeContract.View {
    private ActivityReplaceCodeBinding binding;
    private long roomId;
    /**
     * Set when an upload succeeds, before the server has accepted the URL; it is read only in
     * onReplaceCodeSuccess.
     */
    private String codeUrl;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReplaceCodeComponent.builder()
                .appComponent(appComponent)
                .replaceCodeModule(new ReplaceCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityReplaceCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives room 0.
        roomId = getIntent().getLongExtra("roomId", 0);
        Glide.with(this).load(getIntent().getStringExtra("qrCode")).into(binding.code);
        binding.recovery.setOnClickListener(v -> mPresenter.resetCode(roomId));
        binding.replace.setOnClickListener(v -> SelectImageUtil.getInstance().selectImage(this, false, true,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked image is used; an empty or null result does
                        // nothing.
                        if (result != null && !result.isEmpty()) {
                            // The compressed file is uploaded when the picker made one, otherwise
                            // the original path.
                            upload(new File(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getPath()));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
    }

    private void upload(File file) {
        FileUploadUtils.serverName(this, "us").file(file).upload(new FileUploadUtils.OnUploadResult() {
            @Override
            public void onSuccess(String url) {
                codeUrl = url;
                // The room's code changes only in this second step; an upload failure never
                // reaches the presenter.
                mPresenter.replaceCode(roomId, url);
            }

            @Override
            public void onFailure(String message) {
                showMessage(getString(R.string.upload_fail));
            }
        });
    }

    @Override
    public void onReplaceCodeSuccess() {
        // The new picture is loaded from the URL just uploaded, not read back from the server.
        Glide.with(this).load(codeUrl).into(binding.code);
        showMessage(getString(R.string.update_success));
    }

    @Override
    public void onRecoveryCodeSuccess() {
        // A restore closes the screen, while a replacement keeps it open on the new picture.
        showMessage(getString(R.string.success));
        finish();
    }
}
