/*
 * Lists the option entries of a rule column, showing each option's desc as text and coloring it by
 * its isCheck flag. The holder's title field is annotated for Butter Knife, and its generated
 * binding class fills it by id. The constructor's context is used only to resolve the two text
 * colors.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.RuleBean;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class SceneTagOptionsAdapter extends BaseRecyclerAdapter<RuleBean.ColumnBean.OptionsBean, SceneTagOptionsAdapter.FodderClassifyViewHolder> {

    /**
     * Every bind reads colors through it, so it must not be null.
     */
    private Context mContext;

    public SceneTagOptionsAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public FodderClassifyViewHolder getViewHolder(View view, int viewType) {
        return new FodderClassifyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FodderClassifyViewHolder holder, int position, RuleBean.ColumnBean.OptionsBean bean) {
        super.onBindViewHolder(holder, position, bean);
        holder.title.setText(bean.desc);
        // Both branches set a color, so a recycled row never keeps the previous option's color:
        // checked options get secondary_text and the others get three_text.
        if (bean.isCheck) {
            holder.title.setTextColor(mContext.getResources().getColor(R.color.secondary_text));
        } else {
            holder.title.setTextColor(mContext.getResources().getColor(R.color.three_text));
        }
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.layout_item_fooder_classify;
    }


    class FodderClassifyViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.title)
        public TextView title;

        public FodderClassifyViewHolder(View itemView) {
            super(itemView);

        }
    }

}
