/*
 * Holds final references to the views of the classify layout, typed with the library classes used
 * there: an event container, a pull-to-refresh layout and two recycler views. Each field is set
 * once from the mapper's lookups, in the constructor's parameter order.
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

public abstract class ActivityHomeClassifyBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivMedia;
    /**
     * Filled from the lookup of R.id.refreshHomeClassify. A view of another class under that id
     * makes the mapper's cast fail.
     */
    public final SmartRefreshLayout refreshHomeClassify;
    public final StkRecycleView rvClassify;
    public final StkRecycleView rvMore;
    /**
     * tvTab1 to tvTab6 and tvType1 and tvType2 share one type and arrive in numbered order.
     * Swapping two of these parameters compiles but binds the wrong views.
     */
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView tvTab4;
    public final TextView tvTab5;
    public final TextView tvTab6;
    public final TextView tvType1;
    public final TextView tvType2;

    public ActivityHomeClassifyBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView ivBack, ImageView ivMedia,
            SmartRefreshLayout refreshHomeClassify, StkRecycleView rvClassify, StkRecycleView rvMore,
            TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5,
            TextView tvTab6, TextView tvType1, TextView tvType2) {
        // Passing 0 declares no observed local fields, so the binding watches no observable
        // objects.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivMedia = ivMedia;
        this.refreshHomeClassify = refreshHomeClassify;
        this.rvClassify = rvClassify;
        this.rvMore = rvMore;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTab5 = tvTab5;
        this.tvTab6 = tvTab6;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
    }
}
