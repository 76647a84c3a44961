/*
 * Shows scenes in a two-column grid, from one of two sources. If the launching intent carries a
 * non-empty list, that list is shown as-is and refresh and load-more are switched off. Otherwise
 * the presenter is asked for pages of scenes by keyword, menu id and search flags. Each result is
 * merged into the adapter with duplicates dropped. The page field is shared by the refresh and
 * load-more handlers and the success callback, which reads it to choose between replacing and
 * appending. Tapping an item opens the detail screen, and an event tagged "share_scene_list" opens
 * a dialog that sends the scene as a webpage message to a chat or to the timeline.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.di.component.DaggerSceneListComponent;
import com.melnemex.controller.di.module.SceneListModule;
import com.melnemex.controller.kotlin.dialog.WXShareDialog;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.mvp.contract.SceneListContract;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.presenter.SceneListPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.SceneListAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.wxapi.WXUtil;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Description: 场景列表
 */
public class SceneListActivity extends MBaseRecyclerActivity<SceneListPresenter> implements SceneListContract.View {

    public static final String DATA = "data";//直接从此列表页面获取数据
    public static final String MENUID = "menuId";//通过此id查询数据
    public static final String TITLE = "title";//标题
    /**
     * SEARCH_STR, IS_FROM_HOME_SEARCH and ACCURATE are read as a String, a boolean (default false)
     * and an int (default 0), and are passed unchanged to every presenter query.
     */
    public static final String SEARCH_STR = "searchStr";
    public static final String IS_FROM_HOME_SEARCH = "IS_FROM_HOME_SEARCH";
    public static final String ACCURATE = "accurate";
    public static final String DESC = "DESC";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    RecyclerView content;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.empty_icon)
    ImageView emptyIcon;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @BindView(R.id.empty_btn)
    TextView emptyBtn;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Assigned only in getAdapter, yet initData dereferences it, so getAdapter must have run
     * before initData.
     */
    private SceneListAdapter sceneListAdapter;

    private String menuTitle;
    private int accurate = 0;
    private boolean isFromHomeSearch = false;
    /**
     * Zero-based index of the last requested page; 0 makes the next successful result replace the
     * list, and any higher value makes it append.
     */
    private int page = 0;
    private String keyWord;
    private String menuId;
    /**
     * List preloaded from the DATA extra; when it is non-empty it is the whole content and no
     * requests are made.
     */
    private ArrayList<SceneTagListEntity> sceneTagListEntities;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // this activity, which sets mPresenter.
        DaggerSceneListComponent
                .builder()
                .appComponent(appComponent)
                .sceneListModule(new SceneListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scene_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        menuId = getIntent().getStringExtra(MENUID);
        menuTitle = getIntent().getStringExtra(TITLE);
        keyWord = getIntent().getStringExtra(SEARCH_STR);
        // Unchecked cast from the serializable extra; a missing extra gives null, which leads to
        // the auto-refresh branch below.
        sceneTagListEntities = (ArrayList<SceneTagListEntity>) getIntent().getSerializableExtra(DATA);
        isFromHomeSearch = getIntent().getBooleanExtra(IS_FROM_HOME_SEARCH, false);
        accurate = getIntent().getIntExtra(ACCURATE, 0);
        title.setText(menuTitle);
        // Two spans per row, so adapter positions alternate columns: even positions on the left,
        // odd ones on the right.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        content.setLayoutManager(gridLayoutManager);
        content.setAdapter(sceneListAdapter);
        content.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even positions get 4dp on their right and odd ones 4dp on their left, leaving an
                // 8dp gap between the columns and none at the screen edges. For example, position
                // 3 is in the right column and gets left = 4dp, right = 0; every item also gets
                // 8dp below it.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = 0;
                    outRect.right = DisplayUtil.dip2px(getApplicationContext(), 4);
                } else {
                    outRect.left = DisplayUtil.dip2px(getApplicationContext(), 4);
                    outRect.right = 0;
                }
                outRect.top = 0;
                outRect.bottom = DisplayUtil.dip2px(getApplicationContext(), 8);
            }
        });
        sceneListAdapter.setOnItemClickListener((sceneTagListEntity, position) -> {
            // Inside the lambda getClass() is the activity's class, so the detail screen receives
            // "SceneListActivity" as its source.
            String source = getClass().getSimpleName();
            MaterialDetailEntity materialDetailEntity = new MaterialDetailEntity();
            materialDetailEntity.setSceneId(sceneTagListEntity.id);
            materialDetailEntity.setSceneTitle(sceneTagListEntity.sceneTitle);
            materialDetailEntity.setDescription(sceneTagListEntity.description);
            materialDetailEntity.setIconUrl(sceneTagListEntity.iconUrl);
            materialDetailEntity.setGifUrl(sceneTagListEntity.gifUrl);
            materialDetailEntity.setVideoUrl(sceneTagListEntity.videoUrl);
            MaterialDetailActivity.Companion.startActivity(this, materialDetailEntity, source);
        });
        // With a preloaded list both gestures are disabled, so the presenter is never queried;
        // otherwise an automatic refresh is started to load the first page.
        if (sceneTagListEntities != null && sceneTagListEntities.size() > 0) {
            sceneListAdapter.setData(sceneTagListEntities);
            smartRefresh.setEnableRefresh(false);
            smartRefresh.setEnableLoadMore(false);
        } else {
            smartRefresh.autoRefresh();
        }
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            killMyself();
        }
    }

    @Override
    public void onGetSceneByRuleSuccess(ArrayList<SceneTagListEntity> arrayList) {
        // Both indicators are finished whichever gesture issued the request, so neither keeps
        // spinning.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // A null or empty result marks the end of data and returns before any clearing, so on a
        // refresh the items already shown stay in place.
        if (arrayList == null || arrayList.size() == 0) {
            smartRefresh.finishLoadMoreWithNoMoreData();
            return;
        }
        List<SceneTagListEntity> datas = sceneListAdapter.getData();
        // On a refresh the adapter's own list is emptied in place first, so the duplicate check
        // below filters only within the new page.
        if (page <= 0) {
            datas.clear();
        }
        ArrayList<SceneTagListEntity> willAdd = new ArrayList<>();
        for (SceneTagListEntity sceneTagListEntity : arrayList) {
            // Skips items already shown and repeats inside this batch, by SceneTagListEntity
            // equality. For example, a page [A, B, A] arriving after [B] adds only [A].
            if (!datas.contains(sceneTagListEntity) && !willAdd.contains(sceneTagListEntity)) {
                willAdd.add(sceneTagListEntity);
            }
        }
        // Page 0 replaces the adapter data; later pages are appended after the existing items.
        if (page <= 0) {
            sceneListAdapter.setData(willAdd);
        } else {
            sceneListAdapter.addData(willAdd);
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Creates the adapter and keeps the reference that initData and the success callback use.
        sceneListAdapter = new SceneListAdapter(this);
        return sceneListAdapter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resetting to page 0 makes the success handler replace the list rather than append.
        page = 0;
        mPresenter.getSceneByRule(keyWord, isFromHomeSearch, accurate, page, menuId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Each load-more requests the next page index with the same filters as the refresh.
        page += 1;
        mPresenter.getSceneByRule(keyWord, isFromHomeSearch, accurate, page, menuId);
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
     * Receives the scene to share through the event bus by tag; the dialog's first button sends
     * with 0 and the second with 1.
     */
    @Subscriber(tag = "share_scene_list")
    private void onShareScene(MaterialDetailEntity detailScene) {
        new WXShareDialog()
                .setOnFriendClickListener(() -> sendMessage2WX(0, detailScene))
                .setOnFriendsClickListener(() -> sendMessage2WX(1, detailScene))
                .show(getSupportFragmentManager(), "scene_share");
    }

    private void sendMessage2WX(int scene, MaterialDetailEntity detailScene) {
        // Only 1 selects the timeline; any other value, 0 here, goes to a chat session.
        int flag = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        // Text and URL field values are URL encoded, so & = ? or spaces in them keep the query
        // string intact.
        String url = "https://share.example/wx/home/editor-detail.html"
                + "?id=" + detailScene.getSceneId() + "&iconUrl=" + Uri.encode(detailScene.getIconUrl()) + "&description=" + Uri.encode(detailScene.getDescription()) + "&title=" + Uri.encode(detailScene.getSceneTitle())
                + "&gifUrl=" + Uri.encode(detailScene.getGifUrl()) + "&videoUrl=" + Uri.encode(detailScene.getVideoUrl());
        wxWebpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = detailScene.getSceneTitle();
        msg.description = detailScene.getDescription();
        // The thumbnail is always the launcher icon scaled to 150x150 px; the full-size bitmap is
        // recycled once the scaled copy exists.
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        Bitmap thumb = Bitmap.createScaledBitmap(image, 150, 150, true);
        image.recycle();
        msg.thumbData = WXUtil.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The request carries a transaction id from WXUtil plus the message and the chosen target
        // before it is sent.
        req.transaction = WXUtil.buildTransaction("webpage");
        req.message = msg;
        req.scene = flag;
        wxapi.sendReq(req);
    }
}
