/*
 * Concrete binding for the search views that holds no bound variables. A static table maps four
 * view ids to indexes 1 to 4. A lock-guarded dirty flag is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {
    /**
     * Static, so one table serves every instance; its entries are put once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231143, 1);
        sViewsWithIds.put(2131230958, 2);
        sViewsWithIds.put(2131232053, 3);
        sViewsWithIds.put(2131232273, 4);
    }

    public ActivityHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, EditText etHomeSearch,
            ImageView ivBack, StkRecycleView rvSearch, TextView searchButton) {
        // Arguments are forwarded in the base constructor's order, etHomeSearch before ivBack.
        super(bindingComponent, root, etHomeSearch, ivBack, rvSearch, searchButton);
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
        // Returns true for every id and value without storing anything or requesting a rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change was handled, so no rebind follows a
        // field notification.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
