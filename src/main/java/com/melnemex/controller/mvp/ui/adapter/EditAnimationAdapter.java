/*
 * Lists animation choices in sections. Rows whose id is one of four fixed marker values act as
 * section headers, and every other row shows the animation's title as a selectable chip. The
 * adapter keeps its own reference to the list given to setData and counts and returns items from
 * it. It also tracks one selected position, whose chip gets a stroke width of 1; setSelectedItem
 * rebinds all rows so the outline moves.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.melnemex.acore.entity.AnimationEntity;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EditAnimationAdapter extends BaseRecyclerAdapter<AnimationEntity,
        EditAnimationAdapter.MyViewHolder> {

    private List<AnimationEntity> list = new ArrayList<>();
    private Context context;
    private View view;
    /**
     * -1 means no row is selected; any negative value draws no outline.
     */
    private int selectedItem = -1;

    public EditAnimationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the same list object the base class receives; passing null would make getItemCount
     * throw.
     */
    @Override
    public void setData(List<AnimationEntity> list) {
        super.setData(list);
        this.list = list;
    }

    @Override
    public EditAnimationAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_item_edit_animation,
                viewGroup, false);
        return new EditAnimationAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position,
                                 AnimationEntity animationEntity) {

        // Both parts are hidden first so that each bind shows exactly one of them, the header or
        // the chip.
        myViewHolder.editAnimationTitle.setVisibility(View.GONE);
        myViewHolder.editAnimation.setVisibility(View.GONE);
        // The id must be non-null, because a switch on a null String throws NullPointerException.
        switch (animationEntity.getId()) {

            case "-1111":
                //旋转
                myViewHolder.editAnimationTitle.setVisibility(View.VISIBLE);
                myViewHolder.tvAnimationTitle.setText("旋转");
                break;
            case "-2222":
                //位移
                myViewHolder.editAnimationTitle.setVisibility(View.VISIBLE);
                myViewHolder.tvAnimationTitle.setText("位移");
                break;
            case "-3333":
                //透明度
                myViewHolder.editAnimationTitle.setVisibility(View.VISIBLE);
                myViewHolder.tvAnimationTitle.setText("透明度");
                break;
            case "-4444":
                //缩放
                myViewHolder.editAnimationTitle.setVisibility(View.VISIBLE);
                myViewHolder.tvAnimationTitle.setText("缩放");
                break;
            // Any id other than the four markers is an ordinary animation entry.
            default:
                myViewHolder.editAnimation.setText(animationEntity.getMotionTitle());
                myViewHolder.editAnimation.setVisibility(View.VISIBLE);
                break;
        }
        myViewHolder.editAnimation.setTextColor(context.getResources().getColor(R.color.black));
        // Header rows also pass through here, but their chip is hidden, so no outline shows.
        if (selectedItem > -1 && position == selectedItem) {
            myViewHolder.editAnimation.getDelegate().setStrokeWidth(1);
        } else {
            myViewHolder.editAnimation.getDelegate().setStrokeWidth(0);
        }
    }

    @Override
    public MyViewHolder getViewHolder(View view, int i) {
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public List<AnimationEntity> getData() {
        return list;
    }

    class MyViewHolder extends BaseRecyclerViewHolder {

        LinearLayout editAnimationTitle;

        TextView tvAnimationTitle;

        RoundTextView editAnimation;

        public MyViewHolder(View view) {
            super(view);
            editAnimationTitle = (LinearLayout) view.findViewById(R.id.edit_animation_item_title);
            tvAnimationTitle = (TextView) view.findViewById(R.id.tv_animation_item_title);
            editAnimation = (RoundTextView) view.findViewById(R.id.edit_animation_item);
        }
    }

    /**
     * Returns 0; rows are inflated from layout_item_edit_animation in onCreateViewHolder instead.
     */
    @Override
    public int getItemLayout(int position) {
        return 0;
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView pools holders per
     * position and never gives a header's holder to a chip row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    /**
     * Rebinds every row so the old selection loses its outline and the new one gains it.
     */
    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        notifyDataSetChanged();
    }
}
