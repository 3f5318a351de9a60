/*
 * Holds the views of a fragment inside a container: a banner, four tab labels with tab lines,
 * three kind icons with labels, a collect icon and label, and a rank recycler list. It binds no
 * variables. A static table maps nineteen view ids to indexes 1 to 19, and a single dirty flag
 * guarded by the instance lock tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentMovieBindingImpl extends FragmentMovieBinding {
    /**
     * Nineteen entries, one per view passed to the constructor; the table is filled once when the
     * class loads and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231150, 1);
        sViewsWithIds.put(2131231962, 2);
        sViewsWithIds.put(2131232231, 3);
        sViewsWithIds.put(2131232232, 4);
        sViewsWithIds.put(2131232233, 5);
        sViewsWithIds.put(2131232234, 6);
        sViewsWithIds.put(2131231160, 7);
        sViewsWithIds.put(2131231158, 8);
        sViewsWithIds.put(2131231159, 9);
        // This id also appears in the home classify and home more bindings' tables; each class
        // keeps its own table, so the index here is independent of theirs.
        sViewsWithIds.put(2131230892, 10);
        sViewsWithIds.put(2131232294, 11);
        sViewsWithIds.put(2131231167, 12);
        sViewsWithIds.put(2131232295, 13);
        sViewsWithIds.put(2131231168, 14);
        sViewsWithIds.put(2131232296, 15);
        sViewsWithIds.put(2131231169, 16);
        sViewsWithIds.put(2131232297, 17);
        sViewsWithIds.put(2131231170, 18);
        sViewsWithIds.put(2131232056, 19);
    }

    public FragmentMovieBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView kindView0, ImageView kindView1, ImageView kindView2, ImageView collView, ImageView tabLine0,
            ImageView tabLine1, ImageView tabLine2, ImageView tabLine3, Banner banner, StkRecycleView rankList,
            TextView tab0Text, TextView tab1Text, TextView tab2Text, TextView tab3Text, TextView kindText0,
            TextView kindText1, TextView kindText2, TextView collText) {
        super(bindingComponent, root, container, kindView0, kindView1, kindView2, collView, tabLine0, tabLine1,
                tabLine2, tabLine3, banner, rankList, tab0Text, tab1Text, tab2Text, tab3Text, kindText0, kindText1,
                kindText2, collText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, so hasPendingBindings already reports true once the rebind
            // is scheduled.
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
            // Resetting to 0 ends the pending state; no views are written because nothing is
            // bound.
            this.mDirtyFlags = 0;
        }
    }
}
