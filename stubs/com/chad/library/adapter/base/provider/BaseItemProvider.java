// Stand-in for BRVAH's BaseItemProvider: the layout and binding of one item type.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> {
    private Context mContext;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    public Context getContext() {
        return mContext;
    }

    // Set by the adapter to the list's context.
    public void setContext(Context context) {
        mContext = context;
    }
}
