/*
 * A base RecyclerView adapter that keeps its rows in one list and leaves layouts and holders to
 * subclasses. onCreateViewHolder inflates the layout that getItemLayout picks and hands the view
 * to getViewHolder. onBindViewHolder wires the click listener and then calls the three-argument
 * hook with the row's entity. The setData, addData and remove methods change the list and send the
 * matching fine-grained notification. Lookups by entity compare by identity, not equals.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<ENTITY, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The list may become null through setData(List), which is why the counting and adding methods
     * check for null.
     */
    public List<ENTITY> data = new ArrayList<>(0);
    protected OnItemClickListener<ENTITY> onItemClickListener;

    /**
     * onCreateViewHolder passes the view type here, so the value is whatever getItemViewType
     * returns, which is 0 by default.
     */
    public abstract @LayoutRes
    int getItemLayout(int position);

    public abstract VH getViewHolder(View itemView, int viewType);

    /**
     * Subclasses fill the row here; entity is null when position falls outside the data range.
     */
    public void onBindViewHolder(final VH holder, int position, ENTITY entity) {

    }

    public void setOnItemClickListener(OnItemClickListener<ENTITY> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against parent so its layout params apply, but it is not attached,
        // since RecyclerView attaches it itself.
        return getViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayout(viewType), parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        // The listener reads the holder's position as last laid out at click time, so moves
        // without a rebind still report the right item.
        if (onItemClickListener != null && holder.getClickView() != null) {
            holder.getClickView().setOnClickListener(view -> {
                int currentPosition = holder.getLayoutPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getItem(currentPosition), currentPosition);
                }
            });
        }
        // The entity is looked up through getItem, so subclasses that count extra rows in
        // getItemCount get null rather than an exception.
        onBindViewHolder(holder, position, getItem(position));
    }

    /**
     * The caller's list is stored as it is, so later changes made to it directly show up without
     * any notification.
     */
    public void setData(List<ENTITY> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setData(ENTITY data) {
        setData(data, true);
    }

    /**
     * The entity is found by reference; an equal but separate object gives -1, and nothing
     * changes. When it is found, the same object is put back and the row is redrawn, for example
     * after its fields were edited.
     */
    public void setData(ENTITY data, boolean notify) {
        int position = getDataPosition(data);
        if (position >= 0 && position < getItemCount()) {
            getData().set(position, data);
            if (notify) {
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Returns the first index holding this exact instance, or -1 if there is none.
     */
    public int getDataPosition(ENTITY entity) {
        for (int i = 0; i < getItemCount(); i++) {
            if (entity == getItem(i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Any index outside 0 to getDataCount()-1 yields null instead of throwing.
     */
    public ENTITY getItem(int position) {
        if (position >= 0 && position < getDataCount()) {
            return data.get(position);
        }
        return null;
    }

    public synchronized void setData(int position, ENTITY data) {

        setData(position, data, true);
    }

    /**
     * There is no bounds check here: a bad position throws IndexOutOfBoundsException from
     * List.set, and a null data list throws NullPointerException.
     */
    public synchronized void setData(int position, ENTITY data, boolean notify) {
        this.data.set(position, data);
        if (notify) {
            notifyItemChanged(position);
        }
    }

    public void addData(@Nullable ENTITY data) {
        if (data == null)
            return;
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(data);
        // The new item is last, so with 3 rows the insert is reported at index 3.
        notifyItemInserted(getItemCount() - 1);
    }

    public void addData(List<ENTITY> data) {
        if (data == null) {
            return;
        }
        if (this.data == null) {
            this.data = new ArrayList<>(0);
        }
        // The start is read before addAll; with 2 rows and 3 new ones, the range inserted is 2 to
        // 4.
        int position = getItemCount();
        this.data.addAll(data);
        notifyItemRangeInserted(position, data.size());
    }

    /**
     * Matches by reference and removes only the first match, returning null when the entity is
     * absent.
     */
    public synchronized ENTITY remove(ENTITY entity) {
        for (int i = 0; i < data.size(); i++) {
            if (entity == data.get(i)) {
                return remove(i);
            }
        }
        return null;
    }

    public synchronized ENTITY remove(int position) {
        // List.remove throws for an index out of range; a removed element that was null is not
        // notified.
        ENTITY entity = data.remove(position);
        if (entity != null) {
            notifyItemRemoved(position);
        }
        return entity;
    }

    /**
     * Returns the live list, so edits made through it skip the adapter's notifications.
     */
    public List<ENTITY> getData() {
        return data;
    }

    public void clear() {
        if (data != null) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Always the true list size, which getItem uses for bounds even if a subclass overrides
     * getItemCount.
     */
    public int getDataCount() {
        return data == null ? 0 : data.size();
    }
}
