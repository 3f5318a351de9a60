/*
 * Holds the view binding for the wall screen layout while binding no data variables. A static
 * table maps fourteen view ids to indices 1 to 14, and the constructor hands every view reference
 * to the superclass. A single dirty bit tracks whether a rebind is pending. invalidateAll sets
 * that bit and asks for a rebind, hasPendingBindings reports it, and executeBindings only clears
 * it, so no view is written during a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import flc.ast.R;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentWallBindingImpl extends FragmentWallBinding {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; each access in this class happens inside
     * synchronized(this), so callers on different threads see one value.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tfBg, 1);
        sViewsWithIds.put(R.id.imgBanner0, 2);
        sViewsWithIds.put(R.id.imgBanner1, 3);
        sViewsWithIds.put(R.id.imgBanner2, 4);
        sViewsWithIds.put(R.id.imgBanner3, 5);
        sViewsWithIds.put(R.id.wallCollView, 6);
        sViewsWithIds.put(R.id.wallView1, 7);
        sViewsWithIds.put(R.id.wallView2, 8);
        sViewsWithIds.put(R.id.wallView3, 9);
        sViewsWithIds.put(R.id.wallView4, 10);
        sViewsWithIds.put(R.id.wallView5, 11);
        sViewsWithIds.put(R.id.wallBanner, 12);
        sViewsWithIds.put(R.id.refreshView, 13);
        sViewsWithIds.put(R.id.wallList, 14);
    }

    public FragmentWallBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView collView, RoundImageView wallView1, RoundImageView wallView2, RoundImageView wallView3,
            RoundImageView wallView4, RoundImageView wallView5, Banner banner, StkRecycleView wallList,
            TextView imgBanner0, TextView imgBanner1, TextView imgBanner2, TextView imgBanner3,
            TextView refreshView) {
        super(bindingComponent, root, container, collView, wallView1, wallView2, wallView3, wallView4, wallView5,
                banner, wallList, imgBanner0, imgBanner1, imgBanner2, imgBanner3, refreshView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the bit before requestRebind makes hasPendingBindings report true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id, and any value including null, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
