/*
 * Concrete binding for the image screen with no bound variables. A static table maps four view ids
 * to indexes 1 to 4. A single dirty flag, guarded by the instance lock, records whether a rebind
 * is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ActivityLookWallBindingImpl extends ActivityLookWallBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 from invalidateAll until executeBindings sets it back to 0; hasPendingBindings
     * returns true only while it is nonzero.
     */
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231144, 1);
        sViewsWithIds.put(2131231146, 2);
        sViewsWithIds.put(2131231147, 3);
        sViewsWithIds.put(2131231145, 4);
    }

    public ActivityLookWallBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivSave, RoundImageView ivImg, ImageView tvCollect) {
        // Forwarded in the base constructor's order: ivBack, ivSave, ivImg, tvCollect.
        super(bindingComponent, root, ivBack, ivSave, ivImg, tvCollect);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, so a pending-bindings check made before the scheduled pass
            // already reports true.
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
