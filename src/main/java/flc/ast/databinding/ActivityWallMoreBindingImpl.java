/*
 * Concrete binding over the three views of its base that binds no variables. A static table maps
 * three view ids to indexes 1 to 3. A dirty flag guarded by the instance lock is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityWallMoreBindingImpl extends ActivityWallMoreBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Public and not volatile; this class reads and writes it only while holding the instance
     * lock.
     */
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231188, 1);
        sViewsWithIds.put(2131232025, 2);
        sViewsWithIds.put(2131232060, 3);
    }

    public ActivityWallMoreBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivWallMoreBack,
            SmartRefreshLayout refreshWallMore, StkRecycleView rvWallMore) {
        super(bindingComponent, root, ivWallMoreBack, refreshWallMore, rvWallMore);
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
        // Returns true for any id and value and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a handled change, so field callbacks do not schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
