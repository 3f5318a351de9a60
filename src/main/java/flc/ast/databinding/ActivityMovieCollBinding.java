/*
 * Holds final references to the activity_movie_coll layout's back image, list and four text views.
 * Each is set once from the mapper's lookups, in constructor order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMovieCollBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkRecycleView rvColl;
    /**
     * ivEdit is typed TextView, so the view under that id must be a TextView or a subclass, or the
     * mapper's cast fails.
     */
    public final TextView ivEdit;
    public final TextView tvAllSel;
    public final TextView tvDelete;
    public final TextView tvNoData;

    public ActivityMovieCollBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvColl, TextView ivEdit, TextView tvAllSel, TextView tvDelete, TextView tvNoData) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvColl = rvColl;
        this.ivEdit = ivEdit;
        this.tvAllSel = tvAllSel;
        this.tvDelete = tvDelete;
        this.tvNoData = tvNoData;
    }
}
