package flc.ast.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager whose smooth scroll brings the item at the given position to the centre
 * of the list.
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        View child = recyclerView.getChildAt(position);
        if (child == null) return;
        if (getOrientation() == HORIZONTAL) {
            recyclerView.scrollBy((child.getLeft() + child.getRight() - recyclerView.getWidth()) / 2 - recyclerView.getScrollX(), 0);
        } else {
            recyclerView.scrollBy(0, (child.getTop() + child.getBottom() - recyclerView.getHeight()) / 2 - recyclerView.getScrollY());
        }
    }
}
