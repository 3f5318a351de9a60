/*
 * Holds the views of a screen with tab and type labels, two recycler lists and a refresh layout,
 * and binds no variables. A static table maps view ids to binding indexes. A single dirty flag
 * tracks whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeClassifyBindingImpl extends ActivityHomeClassifyBinding {
    /**
     * Shared by every instance and filled once in the static block with 14 entries, one per view
     * passed to the constructor, using indexes 1 to 14 with no repeats.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind state guarded by this object's lock: it is 1 after invalidateAll and 0 after
     * executeBindings.
     */
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231123, 1);
        sViewsWithIds.put(2131232250, 2);
        sViewsWithIds.put(2131232251, 3);
        sViewsWithIds.put(2131232252, 4);
        sViewsWithIds.put(2131232253, 5);
        sViewsWithIds.put(2131232254, 6);
        sViewsWithIds.put(2131232255, 7);
        sViewsWithIds.put(2131231126, 8);
        sViewsWithIds.put(2131232048, 9);
        sViewsWithIds.put(2131230892, 10);
        sViewsWithIds.put(2131232256, 11);
        sViewsWithIds.put(2131232257, 12);
        sViewsWithIds.put(2131232022, 13);
        sViewsWithIds.put(2131232049, 14);
    }

    public ActivityHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView ivBack, ImageView ivMedia, SmartRefreshLayout refreshHomeClassify,
            StkRecycleView rvClassify, StkRecycleView rvMore, TextView tvTab1, TextView tvTab2, TextView tvTab3,
            TextView tvTab4, TextView tvTab5, TextView tvTab6, TextView tvType1, TextView tvType2) {
        super(bindingComponent, root, container, ivBack, ivMedia, refreshHomeClassify, rvClassify, rvMore, tvTab1,
                tvTab2, tvTab3, tvTab4, tvTab5, tvTab6, tvType1, tvType2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind is called after the lock is released, so it never runs while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
