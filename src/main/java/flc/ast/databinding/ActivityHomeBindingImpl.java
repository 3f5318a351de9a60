/*
 * A concrete home binding with no variables or expressions. mDirtyFlags is its only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    /**
     * Nonzero means a rebind is pending; it is guarded by the instance lock.
     */
    public long mDirtyFlags;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTabHome,
            TextView tvTabMovie, TextView tvTabWall, View llHomePanel, FrameLayout flHomeContainer,
            TextView tvHomeClassify, TextView tvHomeRecently, TextView tvHomePopular, TextView tvHomeRank,
            TextView tvHomeRecord, TextView tvHomeSearch, TextView tvHomeWallMore) {
        super(bindingComponent, root, tvTabHome, tvTabMovie, tvTabWall, llHomePanel, flHomeContainer,
                tvHomeClassify, tvHomeRecently, tvHomePopular, tvHomeRank, tvHomeRecord, tvHomeSearch,
                tvHomeWallMore);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This binding holds no variables: every id is accepted and the value dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect, since there is nothing to write into the
            // views.
            this.mDirtyFlags = 0;
        }
    }
}
