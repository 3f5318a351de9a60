/*
 * Holds the views of a list screen with a back icon, a recycler list and an empty-state label, and
 * binds no variables. A static table maps three view ids to indexes 1 to 3. One dirty flag under
 * the instance lock marks a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityWallCollBindingImpl extends ActivityWallCollBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231179, 1);
        sViewsWithIds.put(2131232058, 2);
        sViewsWithIds.put(2131232311, 3);
    }

    public ActivityWallCollBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivWallCollBack,
            StkRecycleView rvWallColl, TextView llWallCollEmpty) {
        // llWallCollEmpty is a TextView here and is passed on with the other two views.
        super(bindingComponent, root, ivWallCollBack, rvWallColl, llWallCollEmpty);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag, so hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
