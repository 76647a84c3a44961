/*
 * Shows the scene tags of one menu as tabs over a ViewPager. initData reads the menu id and title
 * from the intent and asks the presenter for the tags. onGetTagSuccess walks the returned tags,
 * building for each one a SceneTagFragment with a fixed set of sort options and recording its
 * title. When the stream completes, the tabs are bound to the pages, or a toast is shown if there
 * are no tags. Like the scene list, it answers an event tagged "share_scene_tag" with a dialog
 * that sends the scene as a webpage message to a chat or to the timeline.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerSceneTagListComponent;
import com.melnemex.controller.di.module.SceneTagListModule;
import com.melnemex.controller.kotlin.dialog.WXShareDialog;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.mvp.contract.SceneTagListContract;
import com.melnemex.controller.mvp.model.entity.RuleBean;
import com.melnemex.controller.mvp.model.entity.SceneTagEntity;
import com.melnemex.controller.mvp.presenter.SceneTagListPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.fragment.SceneTagFragment;
import com.melnemex.controller.wxapi.WXUtil;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Description: 场景tag列表
 */
public class SceneTagListActivity extends MBaseActivity<SceneTagListPresenter> implements SceneTagListContract.View {

    public static final String MENUID = "menuId";
    public static final String TITLE = "title";
    @BindView(R.id.sliding)
    SlidingTabLayout sliding;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * fragments and title grow together, index for index, so tab i labels fragment i; neither list
     * is ever cleared, so a second success callback appends to both.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();
    private String menuId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSceneTagListComponent
                .builder()
                .appComponent(appComponent)
                .sceneTagListModule(new SceneTagListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scene_tag_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        menuId = getIntent().getStringExtra(MENUID);
        String menuTitle = getIntent().getStringExtra(TITLE);
        setTitle(menuTitle);
        // The presenter is set by the injection in setupActivityComponent; without it no tags are
        // requested and no tabs appear.
        if (mPresenter != null) {
            mPresenter.getTag(menuId);
        }
    }

    @Override
    public void onGetTagSuccess(List<SceneTagEntity> tagEntityList) {
        // Tags are emitted on an io thread, but onNext and onComplete run on the main thread, so
        // the two lists and the views are touched only there.
        Observable.fromIterable(tagEntityList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResourceObserver<SceneTagEntity>() {
            @Override
            public void onNext(SceneTagEntity sceneTagEntity) {
                // every tag gets the same sort options: newest / hottest
                RuleBean ruleBean = JSON.parseObject("{\"column\":{\"key\":\"createAt\",\"value\":\"desc\",\"options\":[{\"key\":\"createAt\",\"desc\":\"最新\",\"value\":\"desc\"},{\"key\":\"used\",\"desc\":\"最热\",\"value\":\"desc\"}]}}", RuleBean.class);
                SceneTagFragment sceneTagFragment = SceneTagFragment.newInstance(sceneTagEntity.tagTitle, sceneTagEntity.id, ruleBean.column.options);
                fragments.add(sceneTagFragment);
                title.add(sceneTagEntity.tagTitle);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // An empty tag list reaches onComplete with no titles collected, so a short toast
                // is shown instead of tabs.
                if (title != null && title.size() > 0) {
                    String[] items = title.toArray(new String[]{});
                    // The titles go in as an array together with the fragment list, so both must
                    // have the same length and order.
                    sliding.setViewPager(viewpager, items, SceneTagListActivity.this, fragments);
                } else {
                    ToastUtils.showShort("暂无数据");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The event carries the scene to share; the dialog's first button sends with 0 (chat) and the
     * second with 1 (timeline).
     */
    @Subscriber(tag = "share_scene_tag")
    private void onShareScene(MaterialDetailEntity materialDetailEntity) {
        new WXShareDialog()
                .setOnFriendClickListener(() -> sendMessage2WX(0, materialDetailEntity))
                .setOnFriendsClickListener(() -> sendMessage2WX(1, materialDetailEntity))
                .show(getSupportFragmentManager(), "scene_share");

    }

    private void sendMessage2WX(int scene, MaterialDetailEntity materialDetailEntity) {
        // Only 1 selects the timeline; any other value, 0 here, goes to a chat session.
        int flag = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        // Text values are percent-encoded so that reserved characters in fields keep the query intact.
        String url = "https://share.example/wx/home/editor-detail.html"
                + "?id=" + materialDetailEntity.getSceneId() + "&iconUrl=" + Uri.encode(materialDetailEntity.getIconUrl()) + "&description=" + Uri.encode(materialDetailEntity.getDescription()) + "&title=" + Uri.encode(materialDetailEntity.getSceneTitle())
                + "&gifUrl=" + Uri.encode(materialDetailEntity.getGifUrl()) + "&videoUrl=" + Uri.encode(materialDetailEntity.getVideoUrl());
        wxWebpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = materialDetailEntity.getSceneTitle();
        msg.description = materialDetailEntity.getDescription();
        // The thumbnail is always the launcher icon scaled to 150x150 px; the full-size bitmap is
        // recycled once the scaled copy exists.
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        Bitmap thumb = Bitmap.createScaledBitmap(image, 150, 150, true);
        image.recycle();
        msg.thumbData = WXUtil.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WXUtil.buildTransaction("webpage");
        req.message = msg;
        req.scene = flag;
        wxapi.sendReq(req);
    }
}
