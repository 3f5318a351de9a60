// Stand-in for AndroidX StaggeredGridLayoutManager: each item goes into the shortest of spanCount columns (or rows).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL, VERTICAL = RecyclerView.VERTICAL;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpans = spanCount;
        mVertical = orientation == VERTICAL;
        mStaggered = true;
    }
}
