/*
 * Shows one scene, first from the launching extras and then from the server's answer, which
 * replaces scene. The collected state starts from the locally stored collection rows, and
 * isCollection changes only when the server answers an add or a remove. Creating, dispatching and
 * sharing all build their requests from the current scene, and dispatch requires a login. The
 * video player is paused in onPause and released in onDestroy.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.melnemex.acore.utils.DBManager;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.databinding.ActivitySceneDetailBinding;
import com.melnemex.controller.di.component.DaggerSceneDetailComponent;
import com.melnemex.controller.di.module.SceneDetailModule;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.LoginSwitch;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.mvp.contract.SceneDetailContract;
import com.melnemex.controller.mvp.model.entity.CollectionItemEntity;
import com.melnemex.controller.mvp.model.entity.DispatchBannerEntity;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.presenter.SceneDetailPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 场景详情: opened with the scene's fields as extras (SCENE_ID, SCENE_TITLE, ICON_URL, DESC,
 * GIF_URL, VIDEO_URL), shown at once and then refreshed from the server. The user can collect the
 * scene, make a scene from it, send it to boxes or share it.
 */
public class SceneDetailActivity extends MBaseActivity<SceneDetailPresenter> implements SceneDetailContract.View {

    private ActivitySceneDetailBinding binding;
    /**
     * Starts as the extras and is replaced by the server's entity in onGetSceneDetail; every
     * button reads whichever is current.
     */
    private SceneTagListEntity scene;
    /**
     * The collected state the server last confirmed, or the local table's before any answer; the
     * check box is put back to it on every tap.
     */
    private boolean isCollection;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSceneDetailComponent.builder()
                .appComponent(appComponent)
                .sceneDetailModule(new SceneDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivitySceneDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        scene = new SceneTagListEntity();
        scene.id = getIntent().getStringExtra("SCENE_ID");
        scene.sceneTitle = getIntent().getStringExtra("SCENE_TITLE");
        scene.iconUrl = getIntent().getStringExtra("ICON_URL");
        scene.description = getIntent().getStringExtra("DESC");
        scene.gifUrl = getIntent().getStringExtra("GIF_URL");
        scene.videoUrl = getIntent().getStringExtra("VIDEO_URL");
        // The step indicator belongs to the market's steps, not to a scene opened on its own.
        binding.includeStepIndicator.getRoot().setVisibility(View.GONE);
        // Collected scenes are the rows of the local table the last collection answer filled.
        for (CollectionItemEntity item : DBManager.getLiteOrm().query(CollectionItemEntity.class)) {
            // |= keeps any earlier match, so one matching row is enough; a sceneId of 42 matches
            // the id "42".
            isCollection |= String.valueOf(item.sceneId).equals(scene.id);
        }
        binding.collection.setChecked(isCollection);
        // Shows the extras at once so the screen is not blank while getSceneInfo is pending.
        onGetSceneDetail(scene);
        mPresenter.getSceneInfo(scene.id);

        binding.back.setOnClickListener(v -> finish());
        binding.collection.setOnClickListener(v -> {
            // The box keeps showing the stored state until the server answers.
            binding.collection.setChecked(isCollection);
            // Without a login nothing is sent, and the box keeps its stored state.
            if (LocalConfig.getInstance().isNotLogin()) {
                ToastUtils.showShort("请先登录后操作");
                LoginSwitch.startLoginActivity(this);
            } else if (isCollection) {
                mPresenter.removeCollection(scene.id);
            } else {
                mPresenter.addCollection(scene.id);
            }
        });
        binding.creative.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditActivity.class);
            // scene.id must hold a decimal number here; Long.parseLong throws on anything else,
            // null included.
            intent.putExtra("SCENE_ID", Long.parseLong(scene.id));
            intent.putExtra("fromType", 1);
            startActivity(intent);
        });
        binding.dispatch.setOnClickListener(v -> {
            if (LocalConfig.getInstance().isNotLogin()) {
                ToastUtils.showShort("请先登录后操作");
                LoginSwitch.startLoginActivity(this);
                return;
            }
            DispatchBannerEntity banner = new DispatchBannerEntity();
            // The dispatch screen receives a one-item list built from this scene, with the same id
            // given again as SCENE_ID.
            banner.id = Long.parseLong(scene.id);
            banner.name = scene.sceneTitle;
            banner.imgUrl = scene.iconUrl;
            ArrayList<DispatchBannerEntity> banners = new ArrayList<>();
            banners.add(banner);
            Intent intent = new Intent(this, DispatchActivity.class);
            intent.putExtra(DispatchActivity.SCENE_ID, banner.id);
            intent.putExtra(DispatchActivity.BOX_ID, 0);
            intent.putExtra(DispatchActivity.BANNER_DATA, banners);
            startActivity(intent);
        });
        // The home screen shares what is posted under this tag.
        binding.share.setOnClickListener(v -> EventBus.getDefault().post(new MaterialDetailEntity(scene.id,
                scene.sceneTitle, scene.iconUrl, scene.description, scene.videoUrl, scene.gifUrl), "share_home_scene"));
    }

    /**
     * A video plays over the icon as its cover; without one the gif, or else the icon, is shown.
     */
    @Override
    public void onGetSceneDetail(SceneTagListEntity data) {
        scene = data;
        binding.title.setText(data.sceneTitle);
        binding.sceneDesc.setText(data.description);
        // An empty or null videoUrl shows a picture instead of the player.
        if (!TextUtils.isEmpty(data.videoUrl)) {
            binding.sceneThumb.setVisibility(View.GONE);
            binding.videoPlayer.setVisibility(View.VISIBLE);
            // Looping and cache-while-playing are on; touch gestures and the Wi-Fi prompt are off.
            new GSYVideoOptionBuilder().setUrl(data.videoUrl).setIsTouchWiget(false).setNeedShowWifiTip(false)
                    .setLooping(true).setCacheWithPlay(true).build(binding.videoPlayer);
            if (!TextUtils.isEmpty(data.iconUrl)) {
                binding.videoPlayer.loadCover(data.iconUrl);
            }
            binding.videoPlayer.startPlayLogic();
        } else {
            binding.videoPlayer.setVisibility(View.GONE);
            binding.sceneThumb.setVisibility(View.VISIBLE);
            // The gif is preferred, and the icon is used when there is no gif.
            Glide.with(this).load(TextUtils.isEmpty(data.gifUrl) ? data.iconUrl : data.gifUrl).into(binding.sceneThumb);
        }
    }

    @Override
    public void onAddCollectionSuccess(boolean data) {
        // true marks the scene collected; false leaves it uncollected and reports the failure.
        showCollection(data, data ? "收藏成功" : "收藏失败");
    }

    @Override
    public void onRemoveCollectionSuccess(boolean data) {
        // A true result means the removal worked, so collected becomes false; on false the scene
        // stays collected.
        showCollection(!data, data ? "取消收藏成功" : "取消收藏失败");
    }

    /**
     * The one place where isCollection and the box are set together from a server answer.
     */
    private void showCollection(boolean collected, String message) {
        isCollection = collected;
        binding.collection.setChecked(collected);
        ToastUtils.showShort(message);
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.showShort("删除成功");
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the looping video when the screen leaves the foreground; nothing here resumes it.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources once the activity is gone.
        binding.videoPlayer.release();
    }
}
