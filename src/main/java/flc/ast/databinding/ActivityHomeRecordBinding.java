/*
 * Holds final references to the record layout's back image, list and two text views, each set once
 * from the mapper's lookups. tvClearRecord and tvNoData share a type, so their order in the
 * constructor call matters.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeRecordBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkRecycleView rvRecord;
    public final TextView tvClearRecord;
    public final TextView tvNoData;

    public ActivityHomeRecordBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvRecord, TextView tvClearRecord, TextView tvNoData) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
        this.tvClearRecord = tvClearRecord;
        this.tvNoData = tvNoData;
    }
}
