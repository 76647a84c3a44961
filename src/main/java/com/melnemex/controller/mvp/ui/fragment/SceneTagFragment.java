/*
 * Shows a paged two-column grid of scenes for one tag, filtered by a row of option chips. The tag
 * id, name and options arrive as fragment arguments. initData reads them, makes the first option
 * the active key/value filter and, on its first run, sets up both lists. Every fetch goes through
 * the presenter's getTagScene with the tag id, a page number and the current key/value: onRefresh
 * restarts paging, onLoadMore advances it, and onGetTagSceneSuccess either replaces or appends the
 * results. Choosing a chip changes key/value and starts a fresh refresh, and tapping a scene opens
 * its detail screen.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.di.component.DaggerSceneTagComponent;
import com.melnemex.controller.di.module.SceneTagModule;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.mvp.contract.SceneTagContract;
import com.melnemex.controller.mvp.model.entity.RuleBean;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.presenter.SceneTagPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerFragment;
import com.melnemex.controller.mvp.ui.adapter.SceneTagAdapter;
import com.melnemex.controller.mvp.ui.adapter.SceneTagOptionsAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class SceneTagFragment extends MBaseRecyclerFragment<SceneTagPresenter> implements SceneTagContract.View {
    /**
     * Argument keys shared by newInstance, which writes them, and initData, which reads them back.
     */
    public static final String TAGID = "tagId";
    public static final String TAGNAME = "tagName";
    public static final String OPTIONS = "options";
    @BindView(R.id.classify)
    RecyclerView classify;
    @BindView(R.id.content)
    RecyclerView content;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private String tagId;
    private String tagName;

    /**
     * Active filter sent with every page request; set from the first option in initData and from
     * the tapped chip afterwards.
     */
    private String key;
    private String value;
    private SceneTagAdapter sceneTagAdapter;
    private SceneTagOptionsAdapter optionsAdapter;
    private ArrayList<RuleBean.ColumnBean.OptionsBean> optionsBeans = new ArrayList<>();
    /**
     * Set once the lists, decoration and listeners are installed, so a later initData only reloads
     * data instead of adding a second item decoration and registering the listeners again.
     */
    private boolean hasInitView = false;

    /**
     * The options list goes into the Bundle as a Serializable, so its elements must be
     * serializable to survive being saved with the arguments.
     */
    public static SceneTagFragment newInstance(String tagName, String tagId, ArrayList<RuleBean.ColumnBean.OptionsBean> optionsBeans) {
        SceneTagFragment fragment = new SceneTagFragment();
        Bundle args = new Bundle();
        args.putString(TAGID, tagId);
        args.putString(TAGNAME, tagName);
        args.putSerializable(OPTIONS, optionsBeans);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSceneTagComponent.builder().appComponent(appComponent).sceneTagModule(new SceneTagModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scene_tag, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // On a restore from saved state everything is rebuilt here from the arguments.
        super.initData(savedInstanceState);
        tagId = getArguments().getString(TAGID);
        tagName = getArguments().getString(TAGNAME);
        optionsBeans = (ArrayList<RuleBean.ColumnBean.OptionsBean>) getArguments().getSerializable(OPTIONS);
        // The options list must hold at least one entry: get(0) throws on an empty list, and a
        // missing argument leaves optionsBeans null.
        key = optionsBeans.get(0).key;
        value = optionsBeans.get(0).value;
        // Clears every check mark before marking the first, so exactly one chip shows as selected
        // after a rebuild.
        for (RuleBean.ColumnBean.OptionsBean optionsBean : optionsBeans) {
            optionsBean.isCheck = false;
        }
        optionsBeans.get(0).isCheck = true;

        // On later runs with the views already set up, only the first page is reloaded under the
        // reset filter and the setup below is skipped.
        if (hasInitView && content.getLayoutManager() != null) {
            mPresenter.getTagScene(tagId, resetPage(), key, value);
            return;
        }
        hasInitView = true;
        content.setLayoutManager(new GridLayoutManager(getActivity(), getSpanCount(2)));
        content.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even adapter positions get a 4dp gap on the right and odd ones on the left, so
                // positions 0 and 1 meet with 8dp between them while the outer edges stay flush;
                // every item also gets 4dp above and below.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = 0;
                    outRect.right = DisplayUtil.dip2px(getContext(), 4);
                } else {
                    outRect.left = DisplayUtil.dip2px(getContext(), 4);
                    outRect.right = 0;
                }
                outRect.top = DisplayUtil.dip2px(getContext(), 4);
                outRect.bottom = DisplayUtil.dip2px(getContext(), 4);
            }
        });
        // sceneTagAdapter is created lazily in getAdapter, so it is non-null here only if
        // getAdapter has already run.
        content.setAdapter(sceneTagAdapter);
        sceneTagAdapter.setOnItemClickListener(new OnItemClickListener<SceneTagListEntity>() {
            @Override
            public void onItemClick(SceneTagListEntity sceneTagListEntity, int position) {
                // Copies the fields the detail screen needs from the clicked item into a new
                // MaterialDetailEntity, and passes this fragment's simple class name along as the
                // tag.
                String tag = SceneTagFragment.this.getClass().getSimpleName();
                MaterialDetailEntity materialDetailEntity = new MaterialDetailEntity();
                materialDetailEntity.setSceneId(sceneTagListEntity.id);
                materialDetailEntity.setSceneTitle(sceneTagListEntity.sceneTitle);
                materialDetailEntity.setDescription(sceneTagListEntity.description);
                materialDetailEntity.setIconUrl(sceneTagListEntity.iconUrl);
                materialDetailEntity.setGifUrl(sceneTagListEntity.gifUrl);
                materialDetailEntity.setVideoUrl(sceneTagListEntity.videoUrl);
                MaterialDetailActivity.Companion.startActivity(getActivity(), materialDetailEntity, tag);
            }
        });
        // Starts the refresh animation; the first page is fetched through the refresh callback,
        // onRefresh below.
        smartRefresh.autoRefresh();

        optionsAdapter = new SceneTagOptionsAdapter(getActivity());
        optionsAdapter.setData(optionsBeans);
        classify.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        classify.setAdapter(optionsAdapter);
        // Moves the selection to the tapped chip, redraws the chip row and reloads the grid from
        // the first page under the new key/value.
        optionsAdapter.setOnItemClickListener((bean, position) -> {
            key = optionsBeans.get(position).key;
            value = optionsBeans.get(position).value;
            for (RuleBean.ColumnBean.OptionsBean optionsBean : optionsBeans) {
                optionsBean.isCheck = false;
            }
            optionsBeans.get(position).isCheck = true;
            optionsAdapter.notifyDataSetChanged();
            smartRefresh.autoRefresh();
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    /**
     * Creates the adapter lazily, so repeated calls return the same instance that initData
     * attaches to the grid.
     */
    @Override
    public BaseRecyclerAdapter getAdapter() {
        if (sceneTagAdapter == null) {
            sceneTagAdapter = new SceneTagAdapter();
        }
        return sceneTagAdapter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // resetPage restarts paging and increasePage moves to the next page; both send the current
        // key/value, so a filter change takes effect on the next request.
        mPresenter.getTagScene(tagId, resetPage(), key, value);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        mPresenter.getTagScene(tagId, increasePage(), key, value);
    }

    @Override
    public void onGetTagSceneSuccess(ArrayList<SceneTagListEntity> sceneTagListEntities) {
        // A page number of zero or below marks a fresh load: the results replace the grid and no
        // end-of-data check is made. Later pages are appended. A page shorter than 20 items, say
        // 12, ends loading with no more data, which stops further load-more requests, while
        // exactly 20 leaves load-more enabled.
        if (getPage() <= 0) {
            smartRefresh.finishRefresh();
            sceneTagAdapter.setData(sceneTagListEntities);
        } else {
            if (sceneTagListEntities.size() < 20) {
                smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                smartRefresh.finishLoadMore();
            }
            sceneTagAdapter.addData(sceneTagListEntities);
        }
    }

    @Override
    public void onGetTagSceneFaile() {
        // Ends both states because the failure does not say whether a refresh or a load-more was
        // in flight.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }
}
