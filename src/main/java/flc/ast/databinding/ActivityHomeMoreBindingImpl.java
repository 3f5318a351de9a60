/*
 * Holds the views of a screen with a title, a back icon, a refresh layout and one recycler list,
 * and carries no bound variables. Its static table maps five view ids to indexes 1 to 5. One dirty
 * flag, guarded by the instance lock, records whether a rebind is pending between invalidateAll
 * and executeBindings.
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

public class ActivityHomeMoreBindingImpl extends ActivityHomeMoreBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231135, 1);
        sViewsWithIds.put(2131232266, 2);
        // The same id also appears in the classify and movie fragment bindings' tables, each with
        // its own index; each class has its own static array, so the indexes do not affect one
        // another.
        sViewsWithIds.put(2131230892, 3);
        sViewsWithIds.put(2131232023, 4);
        sViewsWithIds.put(2131232051, 5);
    }

    public ActivityHomeMoreBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivBack, SmartRefreshLayout refreshHomeMore, StkRecycleView rvMore, TextView tvTitle) {
        super(bindingComponent, root, container, ivBack, refreshHomeMore, rvMore, tvTitle);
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
        // Reports that no field change was handled, so field notifications never schedule a rebind
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
