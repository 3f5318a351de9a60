// Stand-in for AndroidX RecyclerView (no AAR here): eagerly makes one child per adapter item (child i = item i), laid out as a column, row or grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private int mExtent;
    private float mDown;
    private boolean mDrag;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.mRv = null;
        mAdapter = adapter;
        if (adapter != null) adapter.mRv = this;
        fill();
    }

    @SuppressWarnings("unchecked")
    void fill() {
        removeAllViews();
        mHolders.clear();
        if (mAdapter == null) return;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder h = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(i));
            h.mPosition = i;
            mAdapter.onBindViewHolder(h, i);
            mHolders.add(h);
            addView(h.itemView);
        }
    }

    @SuppressWarnings("unchecked")
    void rebind(int position) {
        if (position >= 0 && position < mHolders.size()) mAdapter.onBindViewHolder(mHolders.get(position), position);
    }

    private boolean vertical() {
        return mLayout == null || mLayout.mVertical;
    }

    private int spans() {
        return mLayout == null ? 1 : Math.max(1, mLayout.mSpans);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean v = vertical();
        int n = spans();
        int crossSpec = v ? widthSpec : heightSpec, mainSpec = v ? heightSpec : widthSpec;
        int padC = v ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int padM = v ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int cs = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(crossSpec) - padC) / n,
                MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
        int cross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            LayoutParams lp = c.getLayoutParams();
            int a = getChildMeasureSpec(cs, 0, v ? lp.width : lp.height);
            int b = getChildMeasureSpec(mainSpec, padM, v ? lp.height : lp.width);
            if (v) c.measure(a, b); else c.measure(b, a);
            cross = Math.max(cross, v ? c.getMeasuredWidth() : c.getMeasuredHeight());
        }
        mExtent = arrange(false);
        int cSize = resolveSize(cross * n + padC, crossSpec), mSize = resolveSize(mExtent + padM, mainSpec);
        setMeasuredDimension(v ? cSize : mSize, v ? mSize : cSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(true);
        scrollTo(getScrollX(), getScrollY());
    }

    // Places children in columns (vertical) or rows (horizontal); returns the content length.
    private int arrange(boolean layout) {
        boolean v = vertical();
        int n = spans();
        boolean staggered = mLayout != null && mLayout.mStaggered;
        int size = (v ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom()) / n;
        int[] end = new int[n];
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int col = 0;
            if (staggered) {
                for (int k = 1; k < n; k++) if (end[k] < end[col]) col = k;
            } else if ((col = i % n) == 0) {
                int max = 0;
                for (int e : end) max = Math.max(max, e);
                java.util.Arrays.fill(end, max);
            }
            if (layout) {
                int x = getPaddingLeft() + (v ? col * size : end[col]), y = getPaddingTop() + (v ? end[col] : col * size);
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            }
            end[col] += v ? c.getMeasuredHeight() : c.getMeasuredWidth();
        }
        int max = 0;
        for (int e : end) max = Math.max(max, e);
        return max;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? mExtent + getPaddingTop() + getPaddingBottom() : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return vertical() ? super.computeHorizontalScrollRange() : mExtent + getPaddingLeft() + getPaddingRight();
    }

    @Override
    public void scrollTo(int x, int y) {
        boolean v = vertical();
        int max = Math.max(0, v ? computeVerticalScrollRange() - getHeight() : computeHorizontalScrollRange() - getWidth());
        int p = Math.max(0, Math.min(max, v ? y : x));
        super.scrollTo(v ? 0 : p, v ? p : 0);
    }

    // A drag along the list's axis scrolls it.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float p = vertical() ? e.getY() : e.getX();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDown = p;
            mDrag = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(p - mDown) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            mDrag = true;
        }
        return mDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float p = vertical() ? e.getY() : e.getX();
        int a = e.getActionMasked();
        if (a == MotionEvent.ACTION_MOVE || a == MotionEvent.ACTION_UP) {
            int d = (int) (mDown - p);
            if (vertical()) scrollBy(0, d); else scrollBy(d, 0);
        }
        mDown = p;
        return true;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRv;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            // Rebuilds every child at once, whereas AndroidX only marks the data as changed and
            // requests a layout.
            if (mRv != null) mRv.fill();
        }

        public final void notifyItemChanged(int position) {
            if (mRv != null) mRv.rebind(position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    public static class State {
    }

    public abstract static class LayoutManager {
        int mSpans = 1;
        boolean mVertical = true, mStaggered;

        // Scrolls the list so that item `position` is fully in view.
        public void smoothScrollToPosition(RecyclerView rv, State state, int position) {
            // Jumps at once, whereas AndroidX's base LayoutManager only logs an error here and
            // LinearLayoutManager animates the scroll.
            View c = rv.getChildAt(position);
            if (c == null) return;
            boolean v = rv.vertical();
            int s = v ? rv.getScrollY() : rv.getScrollX(), size = v ? rv.getHeight() : rv.getWidth();
            int from = v ? c.getTop() : c.getLeft(), to = v ? c.getBottom() : c.getRight();
            int d = from < s ? from - s : to > s + size ? to - s - size : 0;
            if (v) rv.scrollBy(0, d); else rv.scrollBy(d, 0);
        }
    }
}
