/*
 * Holds the views of a list screen: a title, back and kind icons, three top entries that each have
 * a rounded image, a layout and a name label, a refresh layout and a recycler list. No variables
 * are bound. A static table maps fourteen view ids to indexes 1 to 14, and a dirty flag guarded by
 * the instance lock records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMovieMoreBindingImpl extends ActivityMovieMoreBinding {
    /**
     * Index values follow insertion order from 1 through 14, so each id resolves to a distinct
     * slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231161, 1);
        sViewsWithIds.put(2131232290, 2);
        sViewsWithIds.put(2131231163, 3);
        sViewsWithIds.put(2131232035, 4);
        sViewsWithIds.put(2131231165, 5);
        sViewsWithIds.put(2131232292, 6);
        sViewsWithIds.put(2131232034, 7);
        sViewsWithIds.put(2131231164, 8);
        sViewsWithIds.put(2131232291, 9);
        sViewsWithIds.put(2131232036, 10);
        sViewsWithIds.put(2131231166, 11);
        sViewsWithIds.put(2131232293, 12);
        sViewsWithIds.put(2131232024, 13);
        sViewsWithIds.put(2131232055, 14);
    }

    public ActivityMovieMoreBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivMovieMoreBack,
            ImageView ivMovieMoreKind, RoundImageView ivTop1, RoundImageView ivTop2, RoundImageView ivTop3,
            SmartRefreshLayout refreshMovieMore, RelativeLayout llTop1, RelativeLayout llTop2, RelativeLayout llTop3,
            StkRecycleView rvMovieMore, TextView tvMovieMoreTitle, TextView tvTop1Name, TextView tvTop2Name,
            TextView tvTop3Name) {
        super(bindingComponent, root, ivMovieMoreBack, ivMovieMoreKind, ivTop1, ivTop2, ivTop3, refreshMovieMore,
                llTop1, llTop2, llTop3, rvMovieMore, tvMovieMoreTitle, tvTop1Name, tvTop2Name, tvTop3Name);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces any earlier value rather than combining bits, since a single
            // flag covers the whole binding.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Nonzero means invalidateAll ran after the last executeBindings.
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field notifications never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
