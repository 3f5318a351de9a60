package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeClassifyBindingImpl extends ActivityHomeClassifyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. It is read and written only while holding this instance's
     * lock.
     */
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        // Indexes run 1 to 14 without gaps. SparseIntArray.put replaces on a repeated key, so
        // listing an id twice would keep only the later index.
        sViewsWithIds.put(2131231123, 1);
        sViewsWithIds.put(2131232250, 2);
        sViewsWithIds.put(2131232251, 3);
        sViewsWithIds.put(2131232252, 4);
        sViewsWithIds.put(2131232253, 5);
        sViewsWithIds.put(2131232254, 6);
        sViewsWithIds.put(2131232255, 7);
        sViewsWithIds.put(2131231126, 8);
        sViewsWithIds.put(2131232048, 9);
        sViewsWithIds.put(2131230892, 10);
        sViewsWithIds.put(2131232256, 11);
        sViewsWithIds.put(2131232257, 12);
        sViewsWithIds.put(2131232022, 13);
        sViewsWithIds.put(2131232049, 14);
    }

    public ActivityHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView firstImage, ImageView secondImage,
            SmartRefreshLayout refreshLayout, StkRecycleView firstList, StkRecycleView secondList, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            TextView seventhText, TextView eighthText) {
        super(bindingComponent, root, container, firstImage, secondImage, refreshLayout, firstList, secondList,
                firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings already reports true
            // when the rebind is scheduled.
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
        // Any variable id is accepted and nothing is stored; this binding holds no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
