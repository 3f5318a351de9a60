package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWallMoreBinding extends ViewDataBinding {
    public final ImageView icon;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView recycleView;

    public ActivityWallMoreBinding(DataBindingComponent bindingComponent, View root, ImageView icon, SmartRefreshLayout refreshLayout, StkRecycleView recycleView) {
        // The local field count of zero means no observable data is tracked for this layout.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.refreshLayout = refreshLayout;
        this.recycleView = recycleView;
    }
}
