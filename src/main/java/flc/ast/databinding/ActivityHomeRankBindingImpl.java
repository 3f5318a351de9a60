/*
 * Concrete binding over the two rank views. It adds a static id-to-index table and a lock-guarded
 * dirty flag that invalidateAll sets to 1, executeBindings resets to 0 and hasPendingBindings
 * reports.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeRankBindingImpl extends ActivityHomeRankBinding {
    /**
     * Two entries with indexes 1 and 2, one per view the constructor passes on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231137, 1);
        sViewsWithIds.put(2131232052, 2);
    }

    public ActivityHomeRankBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvRank) {
        // Both views go straight to the abstract base, which keeps them in final fields.
        super(bindingComponent, root, ivBack, rvRank);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
        // Accepts any variable id and value and returns true; nothing is stored and no rebind is
        // requested.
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
