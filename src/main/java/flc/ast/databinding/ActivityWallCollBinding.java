/*
 * Holds final references to the wallpaper collection layout's back image, list and
 * llWallCollEmpty, each set once from the mapper's lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWallCollBinding extends ViewDataBinding {
    public final ImageView ivWallCollBack;
    public final StkRecycleView rvWallColl;
    /**
     * Typed TextView, so the view under R.id.llWallCollEmpty must be a TextView or a subclass of
     * it.
     */
    public final TextView llWallCollEmpty;

    public ActivityWallCollBinding(DataBindingComponent bindingComponent, View root, ImageView ivWallCollBack,
            StkRecycleView rvWallColl, TextView llWallCollEmpty) {
        super(bindingComponent, root, 0);
        this.ivWallCollBack = ivWallCollBack;
        this.rvWallColl = rvWallColl;
        this.llWallCollEmpty = llWallCollEmpty;
    }
}
