/*
 * Shows a scene library screen: a vertical list of flow sections loaded page by page through the
 * presenter, under a header that holds a search bar and a horizontal row of menu entries. initData
 * builds the views once and then asks the presenter for menus and the first page, and results come
 * back through onGetMenusSuccess and onGetFlowMenusSuccess. Pull-to-refresh, load-more, the scroll
 * listener and the login observer all share page and isLoading. A request for page 0 makes the
 * next result replace the list, and any higher page appends to it. Clicks open search, web pages,
 * tag lists, scene lists or a detail screen, and the scroll position is posted on an event bus.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.app.UMEventId;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerSceneLibraryComponent;
import com.melnemex.controller.di.module.SceneLibraryModule;
import com.melnemex.controller.kotlin.mvp.home.homeSearch.HomeSearchActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.mvp.contract.SceneLibraryContract;
import com.melnemex.controller.mvp.model.entity.SceneLibraryFlowEntity;
import com.melnemex.controller.mvp.model.entity.SceneLibraryMenuEntity;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.presenter.SceneLibraryPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment;
import com.melnemex.controller.mvp.ui.activity.SceneListActivity;
import com.melnemex.controller.mvp.ui.activity.SceneTagListActivity;
import com.melnemex.controller.mvp.ui.activity.web.WebActivity;
import com.melnemex.controller.mvp.ui.adapter.SceneFlowAdapter;
import com.melnemex.controller.mvp.ui.adapter.SceneMenusAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class SceneLibraryFragment extends MBaseFragment<SceneLibraryPresenter> implements SceneLibraryContract.View {

    /**
     * The menu adapter is built on this list, and the menu click handler reads entries from it by
     * position.
     */
    private ArrayList<SceneLibraryMenuEntity> sceneList = new ArrayList<>();
    /**
     * The flow adapter is built on this list, so clearing it here also empties what the adapter
     * shows.
     */
    private ArrayList<SceneLibraryFlowEntity> sceneFlowList = new ArrayList<>();
    private SceneFlowAdapter sceneFlowAdapter;
    private SceneMenusAdapter menusAdapter;

    @BindView(R.id.flow)
    RecyclerView flow;
    /**
     * This field has no binding annotation; initView takes it from the inflated header view
     * instead.
     */
    RecyclerView classify;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Zero-based page index passed to getFlowMenus. At 0 the next result replaces the list, and
     * above 0 it is appended.
     */
    private int page = 0;
    /**
     * Keeps initView from adding listeners, the header and adapters a second time.
     */
    private boolean hasInitView = false;
    /**
     * Set while a flow request is pending and cleared when a page arrives, so the scroll listener
     * does not request another page in between.
     */
    private boolean isLoading = false;

    private TextView tvHomeSearch;
    /**
     * Latest hot search text from the event bus. It is shown in the header and passed to the
     * search screen, and it starts empty.
     */
    private String currentHotText = "";

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the module's view and injects mPresenter,
        // which initData and the listeners call.
        DaggerSceneLibraryComponent.builder()
                .appComponent(appComponent)
                .sceneLibraryModule(new SceneLibraryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any running refresh or load-more animation so neither is left spinning while the
        // fragment is paused.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_scene_library, viewGroup, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The views and adapters must exist before the presenter answers, because the success
        // callbacks write into the adapters.
        initView();
        mPresenter.getMenus();
        // page is still 0 here, so the first result fills an empty list.
        mPresenter.getFlowMenus(page);

        // Both observers are tied to the host activity's lifecycle rather than the fragment's
        // view.
        LiveEventBus.get("live_home_search_hot_text", String.class).observe(requireActivity(), new Observer<String>() {
            @Override
            public void onChanged(String value) {
                currentHotText = value;
                // The text is stored even without a header, so the search screen still receives
                // it.
                if(tvHomeSearch!=null){
                    tvHomeSearch.setText(currentHotText);
                }
            }
        });
        LiveEventBus.get("app_login_status_changed", Boolean.class).observe(requireActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A login change restarts from the first page and reloads the menus, because the
                // menu filter reads the stored user permissions.
                page=0;
                loadFlowData();
                mPresenter.getMenus();
            }
        });
    }

    private void initView() {
        if (hasInitView) {
            return;
        }
        hasInitView = true;
        flow.setLayoutManager(new LinearLayoutManager(getActivity()));
        sceneFlowAdapter = new SceneFlowAdapter(R.layout.item_scene_flow, sceneFlowList);
        flow.setAdapter(sceneFlowAdapter);
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting it. Refresh resets the page to 0
                // so the result replaces the list.
                page++;
                loadFlowData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                loadFlowData();
                mPresenter.getMenus();
            }
        });

        sceneFlowAdapter.setOnSceneFlowClickListener(new SceneFlowAdapter.OnSceneFlowClickListener() {
            @Override
            public void onMoreClick(@NonNull SceneLibraryFlowEntity flowEntity) {
                Intent intent = new Intent(getActivity(), SceneListActivity.class);
                // The section's id, title and description go to SceneListActivity under the keys
                // "menuId", "title" and "DESC".
                intent.putExtra("menuId", flowEntity.id);
                intent.putExtra("title", flowEntity.menuTitle);
                intent.putExtra("DESC", flowEntity.description);
                startActivity(intent);
            }

            @Override
            public void onSceneClick(@NonNull SceneLibraryFlowEntity flowEntity, @NonNull SceneTagListEntity sceneTagListEntity) {
                // The fragment's simple class name is passed to the detail screen as the source.
                String source = SceneLibraryFragment.this.getClass().getSimpleName();

                MaterialDetailEntity  materialDetailEntity = new MaterialDetailEntity();
                materialDetailEntity.setSceneId(sceneTagListEntity.id);
                materialDetailEntity.setSceneTitle(sceneTagListEntity.sceneTitle);
                materialDetailEntity.setDescription(sceneTagListEntity.description);
                materialDetailEntity.setIconUrl(sceneTagListEntity.iconUrl);
                materialDetailEntity.setVideoUrl(sceneTagListEntity.videoUrl);
                MaterialDetailActivity.Companion.startActivity(getActivity(), materialDetailEntity, source);
            }

        });
        flow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list is at its top. Then 1 is
                // posted, otherwise -1, and this happens on every scroll event.
                if (!recyclerView.canScrollVertically(-1)) {
                    // 无法再向上滚动，即视图顶部
                    LiveEventBus.get("live_home_animation").post( 1);
                } else {
                    LiveEventBus.get("live_home_animation").post(-1);
                }

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // 获取最后一个可见的item位置
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    // Triggers the next page only when scrolling down with the last visible
                    // position within six of the adapter's item count. Example: with 20 items,
                    // reaching position 14 requests a page, and isLoading blocks repeats until the
                    // result arrives.
                    if (!isLoading && dy > 0 && lastVisibleItemPosition >= totalItemCount - 6) {
                        isLoading = true;
                        page++;
                        loadFlowData();
                    }
                }
            }
        });


        // Inflating with a null parent means layout_ attributes on the header's root element are
        // not applied.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_item_header_classify, null);
        LinearLayout llHomeSearch = headView.findViewById(R.id.ll_home_search);
        llHomeSearch.setOnClickListener(view->{
            Intent intent = new Intent(requireActivity(), HomeSearchActivity.class);
            intent.putExtra("hotTitle",currentHotText);
            startActivity(intent);
        });
        tvHomeSearch =  headView.findViewById(R.id.tv_home_search);
        // The header becomes the first row of the flow list, above the sections.
        sceneFlowAdapter.setHeaderView(headView);
        classify = headView.findViewById(R.id.classify);
        classify.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        classify.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // A view being removed can report -1 here, and it falls into the 6 dp case.
                int itemPosition = parent.getChildAdapterPosition(view);

                if (itemPosition == 0) {
                    // Only the first menu item gets a 12 dp left gap; every other item gets 6 dp
                    // between itself and the previous one.
                    outRect.left = DisplayUtil.dip2px(SceneLibraryFragment.this.getContext(), 12.0F);
                } else {
                    outRect.left = DisplayUtil.dip2px(SceneLibraryFragment.this.getContext(), 6.0F);
                }
            }
        });
        menusAdapter = new SceneMenusAdapter(R.layout.layout_item_classify, sceneList);
        classify.setAdapter(menusAdapter);
        menusAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intent intent;
            SceneLibraryMenuEntity menuEntity = sceneList.get(position);
            // A menu entry with a non-empty url opens WebActivity. Otherwise its id and title open
            // the tag list.
            if (!TextUtils.isEmpty(menuEntity.url)){
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", menuEntity.url);
            }else{
                intent = new Intent(getActivity(), SceneTagListActivity.class);
                intent.putExtra("menuId", menuEntity.id);
                intent.putExtra("title", menuEntity.menuTitle);
            }
            startActivity(intent);
        });
    }

    /**
     * Requests whatever page is current, so callers set page first. isLoading stays true until a
     * page arrives.
     */
    public void loadFlowData() {
        isLoading = true;
        mPresenter.getFlowMenus(page);
    }

    @Override
    public void onGetMenusSuccess(@NonNull ArrayList<SceneLibraryMenuEntity> sceneLibraryMenuEntities) {

        for (int i = 0; i < sceneLibraryMenuEntities.size(); i++) {
            SceneLibraryMenuEntity sceneLibraryMenuEntity = sceneLibraryMenuEntities.get(i);
            // Entries with negative priority are kept only when the stored permission is exactly
            // "staff", and others are removed in place. Example for a non-staff user: priorities
            // [1,-1,-2,3] lose -1 at index 1, i steps back so -2 is checked at the same index and
            // removed, leaving [1,3].
            if (sceneLibraryMenuEntity.priority < 0) {
                // The permission is read again for each negative-priority entry, and a missing
                // value is not equal to "staff".
                String permissions = LocalConfig.getKeeper().get("user_info_permissions", "");
                if (!permissions.equals("staff")) {
                    sceneLibraryMenuEntities.remove(i);
                    // 删除后下一项移到当前位置，需重新检查
                    i--;
                }
            }
        }
        menusAdapter.setList(sceneLibraryMenuEntities);
    }

    @Override
    public void onGetFlowMenusSuccess(@NonNull ArrayList<SceneLibraryFlowEntity> sceneLibraryFlowEntity) {
        // The loading flag and both indicators are cleared before the data is examined, so they
        // are reset whatever the result is.
        isLoading = false;
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        if (sceneLibraryFlowEntity == null || sceneLibraryFlowEntity.size() == 0) {
            // An empty or null page puts the layout into the no-more-data state, and nothing is
            // added to the list.
            smartRefresh.finishLoadMoreWithNoMoreData();
            return;
        }
        // Page 0 clears the shared list first, so a refresh replaces the sections. Later pages
        // append after the sections already shown.
        if (page <= 0) {
            sceneFlowList.clear();
            sceneFlowAdapter.addData(sceneLibraryFlowEntity);
        } else {
            sceneFlowAdapter.addData(sceneLibraryFlowEntity);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Hiding the loading state also stops both refresh indicators.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports the "Home_IS" analytics event with a map built from the page label each time the
        // fragment starts.
        MobclickAgent.onEvent(getContext(), "Home_IS", UMEventId.getMap("场景库"));
    }


}
