// Stand-in for the youth Banner view: the adapter's pages side by side (child i = page i, each the banner's size), dragged sideways page by page.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

public class Banner extends FrameLayout {
    private OnBannerListener mListener;
    private float mDown, mLast;
    private boolean mDrag;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public Banner setAdapter(BannerAdapter adapter) {
        removeAllViews();
        scrollTo(0, 0);
        int n = adapter.getRealCount();
        for (int i = 0; i < n; i++) {
            Object holder = adapter.onCreateHolder(this, 0);
            adapter.onBindView(holder, adapter.getRealData(i), i, n);
            View page = ((RecyclerView.ViewHolder) holder).itemView;
            int p = i;
            page.setOnClickListener(v -> {
                if (mListener != null) mListener.OnBannerClick(adapter.getRealData(p), p);
            });
            addView(page);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.layout(i * (r - l), 0, i * (r - l) + c.getMeasuredWidth(), c.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDown = mLast = e.getX();
            mDrag = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(e.getX() - mDown) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            mDrag = true;
        }
        return mDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int a = e.getActionMasked();
        if (a == MotionEvent.ACTION_DOWN) mDown = e.getX();
        else scrollBy((int) (mLast - e.getX()), 0);
        mLast = e.getX();
        if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) {
            // Snap to the nearest page.
            int w = Math.max(1, getWidth()), page = (getScrollX() + w / 2) / w;
            // Scrolling stops at the first and last page and pages never turn by themselves,
            // unlike the youth Banner, which by default loops endlessly and auto-plays.
            scrollTo(Math.max(0, Math.min(getChildCount() - 1, page)) * w, 0);
        }
        return true;
    }
}
