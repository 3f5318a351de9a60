/*
 * Holds the views of a screen with a back icon, a recycler list and clear and no-data labels, and
 * binds no variables. A static table maps four view ids to indexes 1 to 4. A single dirty flag
 * under the instance lock marks a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeRecordBindingImpl extends ActivityHomeRecordBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231140, 1);
        sViewsWithIds.put(2131232270, 2);
        sViewsWithIds.put(2131232057, 3);
        sViewsWithIds.put(2131232272, 4);
    }

    public ActivityHomeRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvRecord, TextView tvClearRecord, TextView tvNoData) {
        super(bindingComponent, root, ivBack, rvRecord, tvClearRecord, tvNoData);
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
            // Any nonzero value counts as pending; this class only ever writes 0 and 1.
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
        // Clearing the flag under the lock pairs with invalidateAll, so later hasPendingBindings
        // calls return false until the next invalidation.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
