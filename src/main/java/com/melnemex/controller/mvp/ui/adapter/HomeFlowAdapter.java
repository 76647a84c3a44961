/*
 * Drives the home page feed, where each HomeFlowEntity becomes either a full-width image row or a
 * titled section holding a nested RecyclerView. getItemViewType and getItemLayout pick the row
 * kind and layout from showType, getViewHolder builds the matching holder, and onBindViewHolder
 * fills it. A section holder owns three child adapters, and the bind step picks one by showType:
 * vertical list, horizontal row or two-column grid. Taps on the image, the more link or any child
 * item go to one registered OnHomeFlowClickListener, which may be unset.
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

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;
import com.melnemex.controller.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;

/**
 * @describe: 场景适配器
 */
public class HomeFlowAdapter extends BaseRecyclerAdapter<HomeFlowEntity, BaseRecyclerViewHolder> {
    /**
     * View type ids: showType 4 maps to ONLY_IMAGE and every other showType maps to LIST.
     */
    private static final int ONLY_IMAGE = 0;
    private static final int LIST = 1;
    private Context mContext;
    private OnHomeFlowClickListener onHomeFlowClickListener;

    public HomeFlowAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseRecyclerViewHolder getViewHolder(View view, int viewType) {
        if (viewType == ONLY_IMAGE){
            return new ImageViewHolder(view);
        }else{
            return new ListViewHolder(view, mContext);
        }
    }

    /**
     * 多类型布局控制
     */
    @Override
    public int getItemViewType(int position) {
        // For example, showType 1, 2 or any value other than 4 yields LIST, and the bind step then
        // tells these apart.
        if (getItem(position).showType == 4){
            return ONLY_IMAGE;
        }else{
            return LIST;
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (getItem(position).showType == 4){
            // The holder type is checked again because a holder that does not match the row's kind
            // would make the cast below throw; such a row is left unbound.
            if (holder == null || !(holder instanceof ImageViewHolder)){
                return;
            }
            ImageViewHolder imageHolder = (ImageViewHolder)holder;
            // With no icon URL nothing is loaded, so a recycled holder keeps whatever image it
            // showed last.
            if (!ObjectUtils.isEmpty(getItem(position).iconUrl)){
                // URLs containing .gif anywhere, not only as a suffix, are decoded as animated
                // GIFs; all others load as plain drawables.
                if (getItem(position).iconUrl.contains(".gif")){
                    Glide.with(mContext)
                            .asGif()
                            .load(getItem(position).iconUrl)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imageHolder.image);
                }else{
                    Glide.with(mContext)
                            .load(getItem(position).iconUrl)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imageHolder.image);
                }
            }

            imageHolder.image.setOnClickListener(view -> {
                if (this.onHomeFlowClickListener != null){
                    // An image row reports index 0 as the tapped position, and the listener reads
                    // the item at the position captured when this row was bound.
                    this.onHomeFlowClickListener.onListClick(getItem(position), 0);
                }
            });
        }else{
            if (holder == null || !(holder instanceof ListViewHolder)){
                return;
            }
            ListViewHolder listHolder = (ListViewHolder)holder;
            listHolder.title.setText(getItem(position).menuTitle);
            listHolder.more.setVisibility(View.VISIBLE);
            listHolder.more.setOnClickListener(view -> {
                if (this.onHomeFlowClickListener != null){
                    this.onHomeFlowClickListener.onMoreClick(getItem(position));
                }
            });

            if (getItem(position).showType == 1){
                listHolder.scene.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                // The holder's RecyclerView is reused across binds, so a divider is added only
                // when none exists yet; without this check each rebind would stack another
                // divider.
                if (listHolder.scene.getItemDecorationCount() == 0){
                    listHolder.scene.addItemDecoration(new RecycleViewDivider(LinearLayoutManager.VERTICAL, 40, mContext.getResources().getColor(R.color.white)));
                }
                // Each section holder keeps its own child adapters, so setting data and the item
                // listener here replaces whatever a previous bind left.
                listHolder.homeFlowListAdapter.setData(getItem(position).menuFlowInfos);
                // position1 is the index inside the child list, while the outer item still comes
                // from this row's bound position.
                listHolder.homeFlowListAdapter.setOnItemClickListener((contentEntity, position1) -> {
                    if (this.onHomeFlowClickListener != null){
                        this.onHomeFlowClickListener.onListClick(getItem(position), position1);
                    }
                });
                listHolder.scene.setAdapter(listHolder.homeFlowListAdapter);
            }else if (getItem(position).showType == 2){
                listHolder.scene.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                if (listHolder.scene.getItemDecorationCount() == 0){
                    listHolder.scene.addItemDecoration(new RecycleViewDivider(LinearLayoutManager.HORIZONTAL, 40, mContext.getResources().getColor(R.color.white)));
                }
                listHolder.homeFlowRowAdapter.setData(getItem(position).menuFlowInfos);
                listHolder.homeFlowRowAdapter.setOnItemClickListener((contentEntity, position1) -> {
                    if (this.onHomeFlowClickListener != null){
                        this.onHomeFlowClickListener.onListClick(getItem(position), position1);
                    }
                });
                listHolder.scene.setAdapter(listHolder.homeFlowRowAdapter);
            }else{
                // Grid sections show at most four entries. With seven entries, indices 0 to 3 are
                // copied into a new list and the rest are dropped; a null list or one with four or
                // fewer entries passes through unchanged.
                ArrayList<ArticleEntity> menuFlowInfos = getItem(position).menuFlowInfos;
                if (menuFlowInfos != null && menuFlowInfos.size() > 4){
                    ArrayList<ArticleEntity> tempData = new ArrayList<>();
                    for (int i = 0; i < 4; i++){
                        tempData.add(menuFlowInfos.get(i));
                    }
                    menuFlowInfos = tempData;
                }
                // A new two-column GridLayoutManager is set on every bind, and this branch adds no
                // divider.
                listHolder.scene.setLayoutManager(new GridLayoutManager(mContext, 2));
                listHolder.homeFlowGridAdapter.setData(menuFlowInfos);
                listHolder.homeFlowGridAdapter.setOnItemClickListener((contentEntity, position1) -> {
                    if (this.onHomeFlowClickListener != null){
                        this.onHomeFlowClickListener.onListClick(getItem(position), position1);
                    }
                });
                listHolder.scene.setAdapter(listHolder.homeFlowGridAdapter);
            }
        }

    }

    @Override
    public int getItemLayout(int viewType) {
        // Must stay paired with getViewHolder: ONLY_IMAGE rows inflate the image layout and every
        // other type inflates the section layout.
        if (viewType == ONLY_IMAGE){
            return R.layout.item_home_img;
        }else {
            return R.layout.item_scene_flow;
        }
    }

    /**
     * Section row holder. Besides its bound views it owns one adapter per section style, so a
     * change of style on rebind only swaps which adapter the nested list shows.
     */
    static class ListViewHolder extends BaseRecyclerViewHolder{
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.more)
        TextView more;
        @BindView(R.id.scene)
        RecyclerView scene;

        HomeFlowListAdapter homeFlowListAdapter;
        HomeFlowRowAdapter homeFlowRowAdapter;
        HomeFlowGridAdapter homeFlowGridAdapter;

        ListViewHolder(View itemView, Context context) {
            super(itemView);
            homeFlowListAdapter = new HomeFlowListAdapter(context);
            homeFlowRowAdapter = new HomeFlowRowAdapter(context);
            // The grid adapter takes no context; it gets one from the bound view when it loads
            // images.
            homeFlowGridAdapter = new HomeFlowGridAdapter();
        }
    }

    static class ImageViewHolder extends BaseRecyclerViewHolder{

        @BindView(R.id.image)
        ImageView image;
        ImageViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 点击事件
     */
    public interface OnHomeFlowClickListener{
        /**
         * position is the tapped child index, or 0 for an image row.
         */
        void onListClick(HomeFlowEntity contentEntity, int position);
        void onMoreClick(HomeFlowEntity contentEntity);
    }

    /**
     * Holds a single listener: a later call replaces it, and null silences all clicks.
     */
    public void setOnHomeFlowClickListener(OnHomeFlowClickListener onHomeFlowClickListener) {
        this.onHomeFlowClickListener = onHomeFlowClickListener;
    }
}
