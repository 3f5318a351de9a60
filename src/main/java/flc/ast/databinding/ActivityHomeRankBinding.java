/*
 * Base binding for a screen with a back icon and one recycler list; it stores both views in final
 * public fields and passes a local field count of 0, so no fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeRankBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkRecycleView rvRank;

    public ActivityHomeRankBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, StkRecycleView rvRank) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvRank = rvRank;
    }
}
