/*
 * Hosts the five main tabs in a ViewPager and keeps the bottom bar in step with it: a tab click
 * moves the pager, and every page change restyles the bar through selectTab. On start it asks the
 * presenter for notifications and the app version, whose answers come back as onGetNotification
 * and onUpgrade. It also starts push, which onDestroy releases. It listens for shared home scenes
 * and sends each to WeChat as a web page link, either to a chat or to the timeline.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.AppUpgrade;
import com.melnemex.controller.databinding.ActivityMainBinding;
import com.melnemex.controller.di.component.DaggerMainComponent;
import com.melnemex.controller.di.module.MainModule;
import com.melnemex.controller.kotlin.dialog.WXShareDialog;
import com.melnemex.controller.kotlin.mvp.home.HomeFragment;
import com.melnemex.controller.kotlin.mvp.home.create.CreateFragment;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.mvp.contract.MainContract;
import com.melnemex.controller.mvp.model.entity.AppVersionEntity;
import com.melnemex.controller.mvp.model.entity.DynamicLabelEntity;
import com.melnemex.controller.mvp.model.entity.LogReportEntity;
import com.melnemex.controller.mvp.model.entity.NotificationEntity;
import com.melnemex.controller.mvp.presenter.MainPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.fragment.BoxFragment;
import com.melnemex.controller.mvp.ui.fragment.MarketFragment;
import com.melnemex.controller.mvp.ui.fragment.MineFragment;
import com.melnemex.controller.mvp.ui.widget.CalendarDialog;
import com.melnemex.controller.push.PushFactory;
import com.melnemex.controller.push.PushNotifyDialogHelper;
import com.melnemex.controller.wxapi.WXUtil;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;

/**
 * 首页：首页、盒子、创作、市场、我的五个标签
 */
public class MainActivity extends MBaseActivity<MainPresenter> implements MainContract.View {

    private ActivityMainBinding binding;
    /**
     * Created once and reused by the adapter. The index order must match tabs and the click
     * handlers; for example, index 4 is MineFragment, reached through rlNavWork. The market tab's
     * fragment gets a null id, while MarketDetailActivity passes a post id.
     */
    private final Fragment[] fragments = {new HomeFragment(), new BoxFragment(), new CreateFragment(), MarketFragment.newInstance(null), new MineFragment()};
    private TextView[] tabs;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Same order as fragments, since selectTab matches them by index.
        tabs = new TextView[]{binding.tvNavHome, binding.tvNavManage, findViewById(R.id.tv_nav_create), binding.tvNavModule, binding.tvNavMine};
        // A limit equal to the page count keeps all five fragments alive while the user switches
        // tabs.
        binding.pager.setOffscreenPageLimit(fragments.length);
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Passing false switches without the scroll animation; the page-change listener then
        // updates the bar.
        binding.rlNavHome.setOnClickListener(v -> binding.pager.setCurrentItem(0, false));
        binding.rlNavManage.setOnClickListener(v -> binding.pager.setCurrentItem(1, false));
        findViewById(R.id.rl_nav_create).setOnClickListener(v -> binding.pager.setCurrentItem(2, false));
        binding.rlNavModule.setOnClickListener(v -> binding.pager.setCurrentItem(3, false));
        binding.rlNavWork.setOnClickListener(v -> binding.pager.setCurrentItem(4, false));
        // ViewPager does not report its starting page through onPageSelected, so the first tab is
        // styled by hand.
        selectTab(0);
        mPresenter.getNotification();
        mPresenter.getAppVersion();
        // Paired with releasePush in onDestroy.
        PushFactory.getInstance().init(this);
        new PushNotifyDialogHelper(this).readPushInfo();
    }

    private void selectTab(int position) {
        // Exactly one tab ends up selected and blue; the others turn gray.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            tabs[i].setTextColor(getResources().getColor(i == position ? R.color.blue_3C63E8 : R.color.gray_9999));
        }
    }

    @Override
    public void onGetNotification(ArrayList<NotificationEntity> notificationList) {
        // A null or empty list shows no dialog.
        if (notificationList != null && !notificationList.isEmpty()) {
            CalendarDialog.instance(notificationList).show(getSupportFragmentManager(), "notification");
        }
    }

    @Override
    public void onPushOpenMsg(String msg) {
    }

    @Override
    public void onDynamicLabel(DynamicLabelEntity entity) {
    }

    @Override
    public void onFixedLabelReport(String entity) {
    }

    @Override
    public void onLogReport(LogReportEntity entity) {
    }

    @Override
    public void onUpgrade(AppVersionEntity entity) {
        AppUpgrade.offer(this, entity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PushFactory.getInstance().releasePush();
    }

    /** A scene shared from the home tab's pages (MaterialDetailActivity and SceneDetailActivity post it). */
    @Subscriber(tag = "share_home_scene")
    private void onShareScene(MaterialDetailEntity detailScene) {
        // Passing 0 shares to a single chat and 1 to the timeline; see sendMessage2WX.
        new WXShareDialog()
                .setOnFriendClickListener(() -> sendMessage2WX(0, detailScene))
                .setOnFriendsClickListener(() -> sendMessage2WX(1, detailScene))
                .show(getSupportFragmentManager(), "scene_share");
    }

    private void sendMessage2WX(int scene, MaterialDetailEntity detailScene) {
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        // Each text field is URL-encoded, so spaces, & or = in a title or description cannot break
        // the query; the scene id goes in as it is.
        wxWebpageObject.webpageUrl = "https://share.example/wx/home/editor-detail.html"
                + "?id=" + detailScene.getSceneId() + "&iconUrl=" + Uri.encode(detailScene.getIconUrl()) + "&description=" + Uri.encode(detailScene.getDescription()) + "&title=" + Uri.encode(detailScene.getSceneTitle())
                + "&gifUrl=" + Uri.encode(detailScene.getGifUrl()) + "&videoUrl=" + Uri.encode(detailScene.getVideoUrl());
        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = detailScene.getSceneTitle();
        msg.description = detailScene.getDescription();
        // Every share uses the launcher icon, scaled to 150 by 150, as its thumbnail rather than
        // the scene's own icon.
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        Bitmap thumb = Bitmap.createScaledBitmap(image, 150, 150, true);
        image.recycle();
        msg.thumbData = WXUtil.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WXUtil.buildTransaction("webpage");
        req.message = msg;
        // Any value other than 1 sends to a single chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }
}
