// Stand-in for BRVAH's BaseQuickAdapter (not on Maven Central): a data list adapter with item and child click listeners.
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> mData = new ArrayList<>();
    private final Set<Integer> mChildIds = new LinkedHashSet<>();
    private OnItemClickListener mClick;
    private OnItemChildClickListener mChildClick;

    protected abstract VH onCreateDefViewHolder(ViewGroup parent, int viewType);

    protected abstract void convert(VH holder, T item);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH h = onCreateDefViewHolder(parent, viewType);
        h.itemView.setOnClickListener(v -> {
            if (mClick != null && h.getAdapterPosition() >= 0) mClick.onItemClick(this, v, h.getAdapterPosition());
        });
        for (int id : mChildIds) {
            View c = h.itemView.findViewById(id);
            if (c != null) c.setOnClickListener(v -> {
                if (mChildClick != null && h.getAdapterPosition() >= 0) mChildClick.onItemChildClick(this, v, h.getAdapterPosition());
            });
        }
        return h;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, getItem(position));
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setList(Collection<? extends T> list) {
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mData.clear();
        mData.addAll(copy);
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> list) {
        // Every row is redrawn through notifyDataSetChanged, unlike BRVAH's addData, which
        // notifies only the inserted range.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClick = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mChildClick = listener;
    }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) mChildIds.add(id);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
