// Stand-in for AndroidX LinearLayoutManager: one column (VERTICAL) or one row (HORIZONTAL); reverse layout is not supported (the app never asks for it).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL, VERTICAL = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mVertical = orientation == VERTICAL;
    }

    public int getOrientation() {
        return mVertical ? VERTICAL : HORIZONTAL;
    }
}
