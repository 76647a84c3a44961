/*
 * Feeds a RecyclerView with HomeFlowEntity items and picks one of three row kinds from each item's
 * showType: 4 is a single image, 5 is a one-image banner, and anything else is a titled section
 * with a nested RecyclerView. getItemViewType and getItemLayout pick the view type and layout,
 * getViewHolder builds the matching holder, and onBindViewHolder fills it. Section holders each
 * keep three nested adapters and use the list, row or grid adapter for showType 1, 2 or any other
 * value. Taps go to the optional OnHomeFlowClickListener, which stays null until
 * setOnHomeFlowClickListener is called.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;
import com.melnemex.controller.mvp.ui.widget.RecycleViewDivider;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * 首页发现消息流的adapter
 */
public class MarketFlowAdapter extends BaseRecyclerAdapter<HomeFlowEntity, BaseRecyclerViewHolder> {
    /**
     * The three view-type codes. getItemViewType, getViewHolder and getItemLayout must agree on
     * them, and any value other than ONLY_IMAGE and BANNER falls to the LIST layout.
     */
    private static final int ONLY_IMAGE = 0;//单个图片显示
    private static final int LIST = 1;
    private static final int BANNER = 2;
    /**
     * Used for Glide loads, for building the section holders' nested adapters and for reading the
     * divider color.
     */
    private Context mContext;
    private OnHomeFlowClickListener onHomeFlowClickListener;

    public MarketFlowAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Builds the holder for a view type returned by getItemViewType. The view comes from the
     * getItemLayout layout for the same type, so each holder finds the ids it binds.
     */
    @Override
    public BaseRecyclerViewHolder getViewHolder(View view, int viewType) {
        if (viewType == ONLY_IMAGE) {
            return new ImageViewHolder(view);
        } else if (viewType == BANNER) {
            return new BannerViewHolder(view);
        } else {
            return new ListViewHolder(view, mContext);
        }
    }

    /**
     * Maps showType to a view type: showType 4 gives ONLY_IMAGE, 5 gives BANNER, and 1, 2, 3 or
     * any other value give LIST.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position).showType == 4) {
            return ONLY_IMAGE;
        } else if (getItem(position).showType == 5) {
            return BANNER;
        } else {
            return LIST;
        }
    }

    /**
     * Branches on showType in the same order as getItemViewType, so each cast below matches the
     * holder built for this position. Changing one mapping without the other causes a
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder rH, int position) {
        super.onBindViewHolder(rH, position);
        if (getItem(position).showType == 4) {
            // A URL containing ".gif" anywhere is loaded with asGif so it animates, and any other
            // URL loads as a still drawable. Both cross-fade into the image view.
            if (getItem(position).iconUrl.contains(".gif")){
                Glide.with(mContext).asGif().load(getItem(position).iconUrl).transition(DrawableTransitionOptions.withCrossFade()).into(((ImageViewHolder) rH).image);
            } else {
                Glide.with(mContext).load(getItem(position).iconUrl).transition(DrawableTransitionOptions.withCrossFade()).into(((ImageViewHolder) rH).image);
            }
            ((ImageViewHolder) rH).image.setOnClickListener(view -> {
                // The click reads the item again at the bound position. It fires onListClick with
                // index 0 only if a listener is set and the item has at least one menuFlowInfos
                // entry.
                HomeFlowEntity item = getItem(position);
                if (onHomeFlowClickListener != null && item != null && item.menuFlowInfos != null && item.menuFlowInfos.size() > 0) {
                    onHomeFlowClickListener.onListClick(getItem(position), 0);
                }
            });
        } else if (getItem(position).showType == 5) {
            // On every bind the banner gets a new one-element list holding only the item's
            // iconUrl, plus a new BannerImageAdapter.
            ArrayList<String> listdata = new ArrayList<>();
            final BannerViewHolder holder = (BannerViewHolder) rH;
            listdata.add(getItem(position).iconUrl);
            ((BannerViewHolder) rH).banner.setAdapter(new BannerImageAdapter<String>(listdata) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // Each banner image gets rounded corners of radius 6 and a 300 by 300 size
                    // override before it cross-fades in.
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6)).override(300, 300);
                    Glide.with(holder.itemView)
                            .load(data)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(requestOptions)
                            .into(holder.imageView);
                }
            });
            ((BannerViewHolder) holder).banner.setDatas(listdata);
            ((BannerViewHolder) holder).banner.start();
        }else {
            // Every showType other than 4 and 5 lands here. The title comes from menuTitle and the
            // nested list comes from menuFlowInfos.
            ListViewHolder holder = (ListViewHolder) rH;
            holder.title.setText(getItem(position).menuTitle);
            holder.more.setOnClickListener(view -> {
                if (onHomeFlowClickListener != null) {
                    HomeFlowEntity homeFlowEntity = (HomeFlowEntity) getItem(position);
                    // menuTitle is overwritten on the object that getItem returns before it
                    // reaches onMoreClick; no copy is made here.
                    homeFlowEntity.menuTitle = "更多推荐";
                    onHomeFlowClickListener.onMoreClick(homeFlowEntity);
                }
            });
            // showType 1 shows a vertical list, 2 a horizontal row, and any other value (apart
            // from 4 and 5) a two-column grid, each through its own adapter kept on the holder.
            if (getItem(position).showType == 1) {
                ((ListViewHolder) rH).scene.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                // A recycled holder keeps its decorations, so the divider is added only when none
                // exists. Without this check, each rebind would stack another 40-unit divider.
                if (((ListViewHolder) rH).scene.getItemDecorationCount() == 0)
                    ((ListViewHolder) rH).scene.addItemDecoration(new RecycleViewDivider(RecyclerView.VERTICAL, 40, mContext.getResources().getColor(R.color.white)));
                ((ListViewHolder) rH).homeFlowListAdapter.setData(getItem(position).menuFlowInfos);
                ((ListViewHolder) rH).homeFlowListAdapter.setOnItemClickListener((entity, position1) -> {
                    // The nested click passes the outer item together with the position that the
                    // nested adapter reports.
                    if (onHomeFlowClickListener != null)
                        onHomeFlowClickListener.onListClick(getItem(position), position1);
                });
                ((ListViewHolder) rH).scene.setAdapter(((ListViewHolder) rH).homeFlowListAdapter);
            } else if (getItem(position).showType == 2) {
                ((ListViewHolder) rH).scene.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                // This is the same one-time divider guard as in the vertical case, with a
                // horizontal orientation.
                if (((ListViewHolder) rH).scene.getItemDecorationCount() == 0)
                    ((ListViewHolder) rH).scene.addItemDecoration(new RecycleViewDivider(RecyclerView.HORIZONTAL, 40, mContext.getResources().getColor(R.color.white)));
                ((ListViewHolder) rH).homeFlowRowAdapter.setData(getItem(position).menuFlowInfos);
                ((ListViewHolder) rH).homeFlowRowAdapter.setOnItemClickListener((entity, position1) -> {
                    if (onHomeFlowClickListener != null)
                        onHomeFlowClickListener.onListClick(getItem(position), position1);
                });
                ((ListViewHolder) rH).scene.setAdapter(((ListViewHolder) rH).homeFlowRowAdapter);
            } else {
                ((ListViewHolder) rH).scene.setLayoutManager(new GridLayoutManager(mContext, 2));
                ((ListViewHolder) rH).homeFlowGridAdapter.setData(getItem(position).menuFlowInfos);
                ((ListViewHolder) rH).homeFlowGridAdapter.setOnItemClickListener((entity, position1) -> {
                    if (onHomeFlowClickListener != null)
                        onHomeFlowClickListener.onListClick(getItem(position), position1);
                });
                ((ListViewHolder) rH).scene.setAdapter(((ListViewHolder) rH).homeFlowGridAdapter);
            }
        }
    }

    /**
     * Setting null silences all callbacks, because every click path checks for a listener before
     * calling it.
     */
    public void setOnHomeFlowClickListener(OnHomeFlowClickListener onHomeFlowClickListener) {
        this.onHomeFlowClickListener = onHomeFlowClickListener;
    }


    /**
     * Returns the layout for each view type. It must stay consistent with the holders in
     * getViewHolder, whose bindings look up ids in these layouts.
     */
    @Override
    public int getItemLayout(int viewType) {
        if (viewType == ONLY_IMAGE) {
            return R.layout.item_home_img;
        } else if (viewType == BANNER){
            return R.layout.item_banner;
        }else {
            return R.layout.item_scene_flow;
        }
    }


    /**
     * Holder for section rows. Its three nested adapters are made once per holder and reused
     * across binds, and showType picks which one is attached.
     */
    static class ListViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.more)
        TextView more;
        @BindView(R.id.scene)
        RecyclerView scene;
        HomeFlowListAdapter homeFlowListAdapter;
        HomeFlowRowAdapter homeFlowRowAdapter;
        HomeFlowGridAdapter homeFlowGridAdapter;

        /**
         * The context is needed here because the list and row adapters take it; the grid adapter
         * does not.
         */
        ListViewHolder(View view, Context context) {
            super(view);
            homeFlowListAdapter = new HomeFlowListAdapter(context);
            homeFlowRowAdapter = new HomeFlowRowAdapter(context);
            homeFlowGridAdapter = new HomeFlowGridAdapter();
        }
    }

    /**
     * Holder for showType 4 rows, with one image view.
     */
    static class ImageViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.image)
        ImageView image;

        ImageViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for showType 5 rows, with one Banner.
     */
    static class BannerViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.banner)
        Banner banner;

        BannerViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Callback for the "more" link and for item taps; onListClick receives the outer entity and a
     * position within it.
     */
    public interface OnHomeFlowClickListener {
        void onMoreClick(HomeFlowEntity mHomeFlowEntity);//更多的回调

        void onListClick(HomeFlowEntity mHomeFlowEntity, int position);//点击某一项的回调
    }
}
