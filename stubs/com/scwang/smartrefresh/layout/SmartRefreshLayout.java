// Stand-in for SmartRefreshLayout: a pull down at the top of its content refreshes, a pull up at the bottom loads more;
// the header or footer shows until finishRefresh / finishLoadMore's delay has passed.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import footer.RefreshFooterView;
import header.RefreshHeaderView;
import listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View mHeader, mFooter;
    private OnRefreshLoadMoreListener mListener;
    private float mDownY;
    private boolean mDrag;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshHeader(RefreshHeaderView header) {
        if (mHeader != null) removeView(mHeader);
        mHeader = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRefreshFooter(RefreshFooterView footer) {
        if (mFooter != null) removeView(mFooter);
        mFooter = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    public void finishRefresh(int delayMs) {
        mHandler.postDelayed(() -> show(mHeader, false), delayMs);
    }

    public void finishLoadMore(int delayMs) {
        mHandler.postDelayed(() -> show(mFooter, false), delayMs);
    }

    private static void show(View v, boolean on) {
        if (v != null) v.setVisibility(on ? VISIBLE : GONE);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != mHeader && c != mFooter) return c;
        }
        return null;
    }

    private boolean canScroll(int direction) {
        View c = content();
        return c != null && c.canScrollVertically(direction);
    }

    // Header on top, footer at the bottom, the content takes the height left between them.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int used = 0, w = 0;
        View content = content();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c == content || c.getVisibility() == GONE) continue;
            measureChild(c, widthSpec, heightSpec);
            used += c.getMeasuredHeight();
        }
        if (content != null) {
            LayoutParams lp = content.getLayoutParams();
            content.measure(getChildMeasureSpec(widthSpec, 0, lp.width), getChildMeasureSpec(heightSpec, used, lp.height));
            used += content.getMeasuredHeight();
            w = content.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(used, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            c.layout(0, y, c.getMeasuredWidth(), y + c.getMeasuredHeight());
            y += c.getMeasuredHeight();
        }
    }

    // Takes over a vertical drag that the content cannot follow (at its top pulling down, at its bottom pulling up).
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            mDrag = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = e.getY() - mDownY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            mDrag = dy > slop && !canScroll(-1) || dy < -slop && !canScroll(1);
        }
        return mDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) mDownY = e.getY();
        if (e.getActionMasked() != MotionEvent.ACTION_UP) return true;
        float dy = e.getY() - mDownY, min = 60 * getResources().getDisplayMetrics().density;
        // The header appears only after a release at least 60dp below the down point, and no state
        // tracks a running refresh, so another pull calls onRefresh again; SmartRefreshLayout
        // moves the header with the finger, ignores pulls while refreshing and by default loads
        // more by itself on reaching the bottom.
        if (dy > min && !canScroll(-1)) {
            show(mHeader, true);
            if (mListener != null) mListener.onRefresh();
        } else if (dy < -min && !canScroll(1)) {
            show(mFooter, true);
            if (mListener != null) mListener.onLoadMore();
        }
        return true;
    }
}
