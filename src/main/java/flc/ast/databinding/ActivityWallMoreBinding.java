/*
 * Base binding for a list screen with a back icon, a refresh layout and a recycler list; the
 * constructor stores each in a final public field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWallMoreBinding extends ViewDataBinding {
    public final ImageView ivWallMoreBack;
    public final SmartRefreshLayout refreshWallMore;
    public final StkRecycleView rvWallMore;

    public ActivityWallMoreBinding(DataBindingComponent bindingComponent, View root, ImageView ivWallMoreBack, SmartRefreshLayout refreshWallMore, StkRecycleView rvWallMore) {
        // With a local field count of 0, this binding observes no fields.
        super(bindingComponent, root, 0);
        this.ivWallMoreBack = ivWallMoreBack;
        this.refreshWallMore = refreshWallMore;
        this.rvWallMore = rvWallMore;
    }
}
