/*
 * Backs an editable playlist list whose rows show a rounded thumbnail, a title and a play count,
 * in one of two modes picked by the constructor's status. With status 1, each row has plus and
 * minus buttons that change the item's times and report it through OnEditPlaylistListener, plus a
 * handle whose press asks the listener to start a drag. In any other mode, rows show the count
 * with a suffix and reflect a per-row check flag. Check flags live in a position-keyed map.
 * setData, checkAll and clearCheck rebuild it, and onItemMove and onItemDismiss shift it so flags
 * follow their items.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DensityUtil;
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity;
import com.melnemex.controller.mvp.ui.holder.EditPlaylistViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.itemTouch.ItemTouchHelperAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditPlaylistAdapter extends BaseRecyclerAdapter<PlaylistItemEntity, EditPlaylistViewHolder>
        implements ItemTouchHelperAdapter {

    /**
     * Set true by the first onItemMove and never reset in this class, so callers can tell whether
     * dragging changed the order.
     */
    private boolean isMoved = false;
    /**
     * A value of 1 selects the counter-editing layout in onBindViewHolder; any other value selects
     * the check layout.
     */
    private int status;
    /**
     * Keys are list positions, not item identities, so moving or removing items shifts the
     * check marks along with the items they belong to.
     */
    private Map<Integer, Boolean> checkStatus;
    private OnEditPlaylistListener onEditPlaylistListener;
    private Context mContext;

    public void setOnEditPlaylistListener(OnEditPlaylistListener onEditPlaylistListener) {
        this.onEditPlaylistListener = onEditPlaylistListener;
    }

    public EditPlaylistAdapter(int status, Context context) {
        this.status = status;
        this.mContext = context;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.layout_item_editplaylist;
    }

    @Override
    public EditPlaylistViewHolder getViewHolder(View view, int viewType) {
        return new EditPlaylistViewHolder(view);
    }

    @Override
    public void setData(List<PlaylistItemEntity> data) {
        super.setData(data);
        // Builds a fresh map with every position unchecked; data must not be null because its size
        // is read.
        checkStatus = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            checkStatus.put(i, false);
        }
    }

    public void checkAll() {
        // The map is replaced but nothing is redrawn here, so the caller has to notify the adapter
        // for the check boxes to update.
        checkStatus = new HashMap<>();
        for (int i = 0; i < getData().size(); i++) {
            checkStatus.put(i, true);
        }
    }

    public void clearCheck() {
        checkStatus = new HashMap<>();
        for (int i = 0; i < getData().size(); i++) {
            checkStatus.put(i, false);
        }
    }

    @Override
    public void onBindViewHolder(EditPlaylistViewHolder holder, int position, PlaylistItemEntity data) {
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        super.onBindViewHolder(holder, position, data);
        // Thumbnail corners are rounded by 8dp, converted to pixels for the current device.
        Glide.with(holder.itemThumb.getContext())
                .load(data.getIconUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(mContext, 8))))
                .into(holder.itemThumb);

        holder.title.setText(data.getTitle());
        holder.setting.setOnTouchListener((v, event) -> {
            // 0 is MotionEvent.ACTION_DOWN, so the drag starts as soon as the handle is pressed
            // rather than after a long press. Returning false leaves the event to normal handling.
            if (MotionEventCompat.getActionMasked(event) == 0) {
                if (onEditPlaylistListener != null) {
                    onEditPlaylistListener.onDragStarted(holder);
                }
            }
            return false;
        });
        holder.add.setOnClickListener(v -> {
            // The minus button below stops at one, so times never drops to zero or below.
            data.setTimes(data.getTimes() + 1);
            // Redraws every row so the new count appears in desc.
            notifyDataSetChanged();
            if (onEditPlaylistListener != null) {
                onEditPlaylistListener.onModelChanged(data);
            }
        });
        holder.redu.setOnClickListener(v -> {
            if (data.getTimes() <= 1) {
                return;
            }
            data.setTimes(data.getTimes() - 1);
            notifyDataSetChanged();
            if (onEditPlaylistListener != null) {
                onEditPlaylistListener.onModelChanged(data);
            }
        });
        // The check box mirrors checkStatus for the holder's current position and is made
        // non-clickable, so a tap cannot flip it; a missing key reads as unchecked.
        holder.check.setChecked(Boolean.TRUE.equals(checkStatus.get(holder.getLayoutPosition())));
        holder.check.setClickable(false);
        holder.ttsState.setVisibility(View.GONE);
        if (status == 1) {
            // ttsState shows only when the item has both a non-null yaoheId and a non-empty yaohe.
            if (null != data.getYaoheId() && !ObjectUtils.isEmpty(data.getYaohe())) {
                holder.ttsState.setVisibility(View.VISIBLE);
            } else {
                holder.ttsState.setVisibility(View.GONE);
            }
            holder.redu.setVisibility(View.VISIBLE);
            holder.add.setVisibility(View.VISIBLE);
            holder.setting.setVisibility(View.VISIBLE);
            holder.desc.setText(data.getTimes() + "");
            holder.desc.setTextColor(Color.parseColor("#313132"));
        } else {
            // In check mode, ttsState acts as the visible check indicator and is shown only for
            // checked rows.
            if (holder.check.isChecked()) {
                holder.ttsState.setVisibility(View.VISIBLE);
            } else {
                holder.ttsState.setVisibility(View.GONE);
            }
            holder.redu.setVisibility(View.GONE);
            holder.add.setVisibility(View.GONE);
            holder.setting.setVisibility(View.GONE);
            holder.desc.setText(data.getTimes() + "次");
            holder.desc.setTextColor(Color.parseColor("#9D9EA1"));
        }
    }

    public boolean getIsMoved() {
        return isMoved;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        PlaylistItemEntity itemEntity = getData().remove(fromPosition);
        getData().add(toPosition, itemEntity);
        // Example moving 1 to 3: the list takes the item out of index 1 and inserts it at 3. The
        // flags at 2 and 3 shift down to 1 and 2, and the saved flag from old 1 lands at 3, so
        // each flag matches its item.
        Boolean movedCheck = checkStatus.get(fromPosition);
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                checkStatus.put(i, checkStatus.get(i + 1));
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                checkStatus.put(i, checkStatus.get(i - 1));
            }
        }
        checkStatus.put(toPosition, movedCheck);
        notifyItemMoved(fromPosition, toPosition);
        isMoved = true;
    }

    @Override
    public void onItemDismiss(int position) {
        // The listener is told before removal, so it still sees the item at that position.
        if (onEditPlaylistListener != null) {
            onEditPlaylistListener.onItemDismiss(position);
        }
        getData().remove(position);
        // Example with size 4, removing 1: the list drops to 3 items, flags 2 and 3 move to 1 and
        // 2, and key 3 is removed, so the map again has one key per item.
        for (int i = position; i < getData().size(); i++) {
            checkStatus.put(i, checkStatus.get(i + 1));
        }
        checkStatus.remove(getData().size());
        notifyItemRemoved(position);
    }

    public boolean getIsChecked(int position) {
        // The stored Boolean is unboxed, so a position with no key throws NullPointerException.
        // Valid keys are 0 up to size minus one once setData has run.
        return checkStatus.get(position);
    }

    public void setIsChecked(int position, boolean isChecked) {
        checkStatus.put(position, isChecked);
    }

    public boolean getIsAllChecked() {
        // Returns true when the map is empty.
        for (int i : checkStatus.keySet()) {
            if (!checkStatus.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Callbacks the host implements: onModelChanged after each change to times, onDragStarted on a
     * handle press, and onItemDismiss before a swiped row is removed.
     */
    public interface OnEditPlaylistListener {
        void onModelChanged(PlaylistItemEntity data);

        void onDragStarted(RecyclerView.ViewHolder holder);

        void onItemDismiss(int position);
    }
}
