/*
 * Holds final references to the five bound views of the home-more layout. The constructor sets
 * each once, in the order the mapper passes them: container, back image, refresh layout, list and
 * title.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshHomeMore;
    public final StkRecycleView rvMore;
    public final TextView tvTitle;

    public ActivityHomeMoreBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView ivBack, SmartRefreshLayout refreshHomeMore,
            StkRecycleView rvMore, TextView tvTitle) {
        // Passing 0 declares no observed local fields, so nothing in this binding triggers a
        // rebind.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.refreshHomeMore = refreshHomeMore;
        this.rvMore = rvMore;
        this.tvTitle = tvTitle;
    }
}
