package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeRankBinding extends ViewDataBinding {
    public final ImageView icon;
    public final StkRecycleView recycleView;

    public ActivityHomeRankBinding(DataBindingComponent bindingComponent, View root, ImageView icon, StkRecycleView recycleView) {
        // Zero local fields are passed, so no observable data is tracked and data changes never
        // reach this binding.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.recycleView = recycleView;
    }
}
