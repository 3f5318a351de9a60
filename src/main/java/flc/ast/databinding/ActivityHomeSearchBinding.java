package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final EditText searchInput;
    public final TextView searchButton;
    public final StkRecycleView recycleView;

    /**
     * The parameter order differs from the field order: searchInput comes before backIcon. Callers
     * must follow the parameters.
     */
    public ActivityHomeSearchBinding(DataBindingComponent bindingComponent, View root, EditText searchInput, ImageView backIcon, StkRecycleView recycleView, TextView searchButton) {
        super((Object) bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.recycleView = recycleView;
        this.searchButton = searchButton;
    }
}
