/*
 * Holds the views of a list screen with back, edit, select-all and delete controls, a recycler
 * list and a no-data label, and binds no variables. A static table maps six view ids to indexes 1
 * to 6. One dirty flag, guarded by the instance lock, tracks pending rebinds.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityMovieCollBindingImpl extends ActivityMovieCollBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This class writes it only inside synchronized blocks, so invalidateAll and executeBindings
     * never interleave on it.
     */
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231151, 1);
        sViewsWithIds.put(2131232278, 2);
        sViewsWithIds.put(2131232276, 3);
        sViewsWithIds.put(2131232054, 4);
        sViewsWithIds.put(2131232279, 5);
        sViewsWithIds.put(2131232277, 6);
    }

    public ActivityMovieCollBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvColl, TextView ivEdit, TextView tvAllSel, TextView tvDelete, TextView tvNoData) {
        super(bindingComponent, root, ivBack, rvColl, ivEdit, tvAllSel, tvDelete, tvNoData);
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
        // Accepts any variable and reports success; there is nothing to store.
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
