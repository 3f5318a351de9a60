// Stand-in for the youth Banner's adapter: the item list and the page holder factory (the app extends it raw).
package com.youth.banner.adapter;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T, VH> {
    private final List<T> mDatas;

    public BannerAdapter(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    public int getRealCount() {
        return mDatas.size();
    }

    public T getRealData(int position) {
        return mDatas.get(position);
    }
}
