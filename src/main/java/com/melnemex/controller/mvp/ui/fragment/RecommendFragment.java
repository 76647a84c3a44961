/*
 * Home recommendation feed: a two-column grid of articles under a header that holds a search bar
 * and a banner carousel, with pull-to-refresh and paging that starts while scrolling. initData
 * builds the views once, requests home data and feed page 0, and subscribes to bus events that
 * update the search hint or reload after a login change. The presenter answers through the View
 * callbacks onGetBanner, onGetHomeFlow and the two guide callbacks. The fields page, isLoading and
 * ids are shared by the scroll listener, loadFlowData and onGetHomeFlow. For a new user, the first
 * non-empty feed page also fetches a guide item, puts it at the top and highlights it with an
 * overlay.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.melnemex.acore.utils.JLog;
import com.melnemex.controller.R;
import com.melnemex.controller.app.UMEventId;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerDiscoveryComponent;
import com.melnemex.controller.di.module.DiscoveryModule;
import com.melnemex.controller.guide.component.CommonGuideComponent;
import com.melnemex.controller.guide.util.GuideBuilder;
import com.melnemex.controller.kotlin.mvp.home.homeSearch.HomeSearchActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.mvp.contract.RecommendContract;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.melnemex.controller.mvp.presenter.RecommendPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.activity.HomeMenuListActivity;
import com.melnemex.controller.mvp.ui.activity.SceneListActivity;
import com.melnemex.controller.mvp.ui.activity.web.WebActivity;
import com.melnemex.controller.mvp.ui.adapter.DiscoveryAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.simple.eventbus.Subscriber;

public class RecommendFragment extends MBaseFragment<RecommendPresenter> implements RecommendContract.View {
    /**
     * Not bound by BindView, because it lives in headerView, which initView inflates separately;
     * it is looked up there.
     */
    Banner banner;
    @BindView(R.id.rv_discovery)
    RecyclerView content;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private DiscoveryAdapter discoveryAdapter;
    /**
     * Inflated once in initView and given to the adapter as its header. onGetBanner shows or hides
     * a container inside it, so initView must run before banner data arrives.
     */
    private View headerView;
    private TextView tvHomeSearch;
    /**
     * Page 0 means the response replaces the list. The scroll listener increments the page;
     * refresh and onUserInfoEvent reset it to 0.
     */
    private int page = 0; //当前页

    /**
     * Keeps initView to a single run, so another initData call does not add a second decoration,
     * scroll listener or header.
     */
    private boolean hasInitView = false;

    /**
     * Holds the article ids already reported as impressions. Nothing shown removes an id, so each
     * id is reported at most once per fragment instance, even across refreshes.
     */
    private Set<String> ids = new HashSet<>();

    /**
     * Set to true when a page request starts and back to false in onGetHomeFlow. While it is true,
     * the scroll listener starts no further request.
     */
    private boolean isLoading = false;

    private String currentHotText = "";//当前搜索热词

    /**
     * Filled in step with imagesUrls from the same entries, so banner position i corresponds to
     * bannersList.get(i).
     */
    private ArrayList<BannersEntity> bannersList = new ArrayList<>();//首页轮播图数据

    private ArrayList<String> imagesUrls = new ArrayList<>();//首页轮播图图片地址

    /**
     * Starts as the list passed to the adapter; a page-0 response replaces it with the new,
     * de-duplicated list.
     */
    private ArrayList<ArticleEntity> articleList = new ArrayList<>();



    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder()
                .appComponent(appComponent)
                .discoveryModule(new DiscoveryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discovery, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initView();
        mPresenter.getHomeData();
        loadFlowData();

        // The observer is tied to the activity's lifecycle, not the fragment's, so it stays
        // registered as long as the activity does.
        LiveEventBus.get("live_home_search_hot_text", String.class).observe(requireActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentHotText = s;
                // Guards against a value arriving before initView has found the search text view.
                if (tvHomeSearch != null) {
                    tvHomeSearch.setText(currentHotText);
                }
            }
        });

        LiveEventBus.get("app_login_status_changed", Boolean.class).observe(requireActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any login status change, true or false, reloads banner data and feed page 0.
                refresh();
            }
        });

    }

    private void initView() {
        if (hasInitView) return;
        hasInitView = true;
        // 给对应的RvList设置Adapter
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        content.setLayoutManager(linearLayoutManager);
        content.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);//view在rv中的位置
                // Position 0 gets no side insets. Odd positions get 12dp on the left and 4dp on
                // the right, and even positions the mirror image, so positions 1 and 2 sit 8dp
                // apart with 12dp to each screen edge.
                if (pos == 0) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else if (pos % 2 == 1) {
                    outRect.left = DisplayUtil.dip2px(getContext(), 12);
                    outRect.right = DisplayUtil.dip2px(getContext(), 4);
                } else {
                    outRect.left = DisplayUtil.dip2px(getContext(), 4);
                    outRect.right = DisplayUtil.dip2px(getContext(), 12);
                }
                outRect.top = 0;
                // Adds 8dp below every item, position 0 included.
                outRect.bottom = DisplayUtil.dip2px(getContext(), 8);
            }
        });
        discoveryAdapter = new DiscoveryAdapter(R.layout.layout_item_content, articleList);
        content.setAdapter(discoveryAdapter);
        discoveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            String fromType = getClass().getSimpleName();
            MaterialDetailEntity materialDetailEntity = new MaterialDetailEntity();
            ArticleEntity entity = discoveryAdapter.getData().get(position);
            materialDetailEntity.setSceneId(entity.id);
            materialDetailEntity.setSceneTitle(entity.title);
            materialDetailEntity.setDescription(entity.description);
            materialDetailEntity.setIconUrl(entity.iconUrl);
            materialDetailEntity.setVideoUrl(entity.videoUrl);
            MaterialDetailActivity.Companion.startActivity(getActivity(),
                    materialDetailEntity, fromType);
            // Reports the click with the article's id.
            MobclickAgent.onEvent(getContext(), "Home_Template_CK", UMEventId.getMap(entity.id));
        });

        content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A false canScrollVertically(-1) means the list is at its top. Every scroll event
                // posts 1 at the top and -1 elsewhere to live_home_animation.
                if (!recyclerView.canScrollVertically(-1)) {
                    LiveEventBus.get("live_home_animation").post(1);
                } else {
                    LiveEventBus.get("live_home_animation").post(-1);
                }

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    //最后一个可见的item位置
                    int lastVisibleItemPositon = gridLayoutManager.findLastVisibleItemPosition();
                    //屏幕第一个可见的item位置
                    int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    //加载更多
                    if (!isLoading && dy > 0) {
                        // Loads ahead of the end while scrolling down. With 40 items, the next
                        // page is requested once the last visible position reaches 34.
                        if (lastVisibleItemPositon >= (layoutManager.getItemCount() - 6)) {
                            isLoading = true;
                            page++;
                            loadFlowData();
                        }
                    }
                    // Reports every position from the first visible one up to, but not including,
                    // the last visible one whose id has not been reported yet.
                    for (int i = firstVisibleItemPosition; i < lastVisibleItemPositon; i++) {
                        String id = discoveryAdapter.getData().get(i).id;
                        if (!ids.contains(id)) {
                            ids.add(id);
                            MobclickAgent.onEvent(getContext(), "Home_Template_IS", UMEventId.getMap(id));
                            JLog.d("友盟统计首页上报,id = " + id);
                        }
                    }
                }
            }
        });

        // Inflated without a parent, so the header gets its size from the adapter once it is set
        // as the header.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_banner, null);


        ((LinearLayout) headerView.findViewById(R.id.ll_home_search)).setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), HomeSearchActivity.class);
            intent.putExtra("hotTitle", currentHotText);
            startActivity(intent);
        });
        tvHomeSearch = headerView.findViewById(R.id.tv_home_search);


        banner = headerView.findViewById(R.id.banner);
        //适配FIT_CENTER图片轮播图
        int width=ScreenUtils.getScreenWidth();//屏幕宽度
        int padding=(int) getResources().getDimension(R.dimen.dp_12);//banner内间距
        // Keeps the image area at a 2.35:1 ratio inside the vertical padding. For a 1080px screen
        // and 36px padding: (1080 - 72) / 2.35 = 428.9, truncated to 428, plus 72 gives a height
        // of 500.
        banner.getLayoutParams().height=(int)((width-padding*2)/2.35f)+padding*2;
        banner.setAdapter(new BannerImageAdapter<String>(imagesUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageView itemImg = (ImageView) holder.itemView;
                // FIT_CENTER scales the whole image to fit inside the view without cropping.
                itemImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(itemImg)
                        .load(data)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()))
                .setIndicatorNormalColor(ColorUtils.getColor(R.color.gray_9999))
                .setIndicatorWidth(ConvertUtils.dp2px(6), ConvertUtils.dp2px(6))
                .setIndicatorSelectedColor(ColorUtils.getColor(R.color.colorAccent))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, ConvertUtils.dp2px(6)))
                //此处用于添加padding，使得banner图和Indicator显示视觉效果更好
                .setPadding(0, padding, 0, padding);
        banner.setOnBannerListener((data, position) -> {
            if (position <= bannersList.size()) {
                // Any exception from the lookup or from starting an activity is printed, and the
                // tap otherwise does nothing.
                try {
                    BannersEntity bannerItemData = bannersList.get(position);
                    MobclickAgent.onEvent(getContext(), "Home_Banner_CK",
                            UMEventId.getMap(bannerItemData.title));
                    if (bannerItemData != null) {
                        // 1 opens linkUrl in WebActivity, 2 opens material detail for sceneId, 3
                        // opens the scene list for menuId, 4 opens the menu list with type 0; any
                        // other linkType does nothing.
                        switch (bannerItemData.linkType) {
                            case 1:
                                Intent i = new Intent(getActivity(), WebActivity.class);
                                i.putExtra("url", bannerItemData.linkUrl);
                                i.putExtra("type", "banner");
                                startActivity(i);
                                break;
                            case 2:
                                String fromType = getClass().getSimpleName();
                                MaterialDetailEntity materialDetailEntity = new MaterialDetailEntity();
                                materialDetailEntity.setSceneId(bannerItemData.sceneId);
                                materialDetailEntity.setSceneTitle(bannerItemData.title);
                                materialDetailEntity.setDescription(bannerItemData.description);
                                materialDetailEntity.setIconUrl(bannerItemData.iconUrl);
                                MaterialDetailActivity.Companion.startActivity(getActivity(),
                                        materialDetailEntity, fromType);
                                break;

                            case 3:
                                Intent intent = new Intent(getActivity(), SceneListActivity.class);
                                intent.putExtra("title", bannerItemData.title);
                                intent.putExtra("menuId", bannerItemData.menuId);
                                startActivity(intent);
                                break;

                            case 4:
                                Intent intent2 = new Intent(getActivity(), HomeMenuListActivity.class);
                                intent2.putExtra("menuid", bannerItemData.menuId);
                                intent2.putExtra("title", bannerItemData.title);
                                intent2.putExtra("type", 0);
                                startActivity(intent2);
                                break;

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // rvList添加头布局
        discoveryAdapter.setHeaderView(headerView);

        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // A pull-down goes through the same reload path as a login change.
            refresh();
        });
    }


    /**
     * Callers set page before calling. Setting isLoading here also covers the calls made from
     * initData and refresh, not only the one from the scroll listener.
     */
    public void loadFlowData() {
        isLoading = true;
        mPresenter.getHomeFlow(page);
    }

    @Override
    public void onGetBanner(int loopTime, List<BannersEntity> bannerData) {
        // Both lists are emptied first, so a reload does not stack new banners on top of old ones.
        bannersList.clear();
        imagesUrls.clear();
        if (bannerData != null&& bannerData.size() > 0) {
            headerView.findViewById(R.id.consBannerContainer).setVisibility(View.VISIBLE);
            for (int i = 0; i < bannerData.size(); i++) {
                BannersEntity bannerEntity = bannerData.get(i);
                //只轮播置顶的轮播图
                if (bannerEntity.isTop == 1) {
                    bannersList.add(bannerEntity);
                    imagesUrls.add(bannerEntity.imgUrl);
                }
            }
            // loopTime is in seconds, so 3 becomes 3000 ms.
            banner.setLoopTime(loopTime * 1000);
            banner.setDatas(imagesUrls);
            banner.start();
        } else {
            headerView.findViewById(R.id.consBannerContainer).setVisibility(View.GONE);
        }

    }

    private void refresh() {
        // Reloads the header data and restarts the feed at page 0, so onGetHomeFlow replaces the
        // list.
        mPresenter.getHomeData();
        page = 0;
        loadFlowData();
    }

    @Override
    public void onGetHomeFlow(ArrayList<ArticleEntity> data) {
        // Runs for every response, so both indicators stop and paging unlocks whichever page was
        // requested.
        isLoading = false;
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // An empty result ends paging, and on page 0 it also leaves the old list on screen,
        // because the clear below is never reached.
        if (data == null || data.size() == 0) {
            smartRefresh.finishLoadMoreWithNoMoreData();
            return;
        }
        List<ArticleEntity> oldData = discoveryAdapter.getData();
        if (page <= 0) {
            // Clearing the current data first means a page-0 response is checked only against
            // itself for duplicates.
            oldData.clear();
        }

        ArrayList<ArticleEntity> articleEntities = new ArrayList<>();
        for (ArticleEntity articleEntity : data) {
            // Drops items that equal an item already shown or earlier in the same response. The
            // check uses equals and scans lists, so each page costs time proportional to the old
            // size times the new size.
            if (!oldData.contains(articleEntity) && !articleEntities.contains(articleEntity)) {
                articleEntities.add(articleEntity);
            }
        }
        if (page <= 0) {
            articleList = articleEntities;
            discoveryAdapter.setList(articleList);
        } else {
            discoveryAdapter.addData(articleEntities);
        }
        // Both flags default to true when unset. The guide is requested only while GUIDE_INDEX is
        // unset, and is then marked as 1, so it is fetched once. Otherwise FRIST_GUIDE becomes
        // false and later pages skip this check.
        if (LocalConfig.getKeeper().get("FRIST_GUIDE", true) && LocalConfig.getKeeper().get("user_info_newUser", true)) {
            long firstMakeIndex = LocalConfig.getKeeper().get("GUIDE_INDEX", -1L);
            if (firstMakeIndex < 0) {
                mPresenter.getGuideData();
                LocalConfig.getKeeper().put("GUIDE_INDEX", (long) 1);
            }
        } else {
            LocalConfig.getKeeper().put("FRIST_GUIDE", false);
        }
    }

    @Override
    public void onGetGuideDataSuccess(ArticleEntity entity) {
        // The guide item goes in as data item 0, which puts it at adapter position 1, just after
        // the header.
        discoveryAdapter.addData(0, entity);
        // Waits for layout before measuring the guide target; the guide is skipped if position 1
        // is not laid out.
        content.post(new Runnable() {
            @Override
            public void run() {
                View target = content.getLayoutManager().findViewByPosition(1);
                if (target != null) {
                    showGuideView(target, discoveryAdapter.getData().get(0).id);
                }
            }
        });

    }

    @Override
    public void onGetGuideDataFailure() {
        // A failed fetch turns the guide off for later feed loads.
        LocalConfig.getKeeper().put("FRIST_GUIDE", false);
    }

    /**
     * 显示新手引导
     */
    public void showGuideView(View view, String id) {
        // Highlights view under a dimmed overlay. Tapping the highlight opens EditActivity for id,
        // so id must parse as a long or Long.valueOf throws. Skipping turns the guide off; a tap
        // does not, but the GUIDE_INDEX mark already keeps the guide from being fetched again.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)//透明度
                .setHighTargetCorner(20)//圆角
                .setHighTargetPadding(5)//高亮边距
                .setOverlayTarget(false)
                .setOutsideTouchable(false)
                .setAutoDismiss(false)
                .setSkipViewShow(true);
        builder.setOnClickListener(new GuideBuilder.OnClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(getActivity(), EditActivity.class);
                intent.putExtra("SCENE_ID", Long.valueOf(id));
                intent.putExtra("fromType", RecommendFragment.this.getClass().getSimpleName());
                startActivity(intent);
            }
        });
        builder.setOnSkipListener(new GuideBuilder.OnSkipListener() {
            @Override
            public void onSkip() {
                LocalConfig.getKeeper().put("FRIST_GUIDE", false);
            }
        });
        // The guide image is three fifths of the screen width and keeps a 1715:895 ratio. On a
        // 1080px screen it is 648 wide and 648 * 895 / 1715 = 338 high in integer arithmetic.
        builder.addComponent(new CommonGuideComponent(R.mipmap.guide_discovery,
                ((DisplayUtil.getScreenWidth(getActivity()) * 3) / 5),
                ((DisplayUtil.getScreenWidth(getActivity()) * 3) / 5) * 895 / 1715,
                4, 16, 10, -5));
        builder.createGuide().show(getActivity());

    }

    @Subscriber(tag = "userinfo_change")
    public void onUserInfoEvent(String id) {
        mPresenter.getHomeData();
        page=0;
        loadFlowData();
    }
    @Override
    public void onStart() {
        super.onStart();
        // Reports a home page impression each time the fragment starts, including each return to
        // it.
        MobclickAgent.onEvent(getContext(), "Home_IS", UMEventId.getMap("推荐"));
    }



}
