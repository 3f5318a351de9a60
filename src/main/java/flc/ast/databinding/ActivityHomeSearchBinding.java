/*
 * Base binding for a search screen that keeps an edit field, a back icon, a button label and a
 * recycler list in final public fields. The constructor assigns each parameter to the field of the
 * same name and observes no fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final EditText etHomeSearch;
    public final TextView searchButton;
    public final StkRecycleView rvSearch;

    /**
     * The parameter order differs from the field order: etHomeSearch comes before ivBack. Callers
     * must follow the parameters.
     */
    public ActivityHomeSearchBinding(DataBindingComponent bindingComponent, View root, EditText etHomeSearch, ImageView ivBack, StkRecycleView rvSearch, TextView searchButton) {
        // The 0 is the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.etHomeSearch = etHomeSearch;
        this.ivBack = ivBack;
        this.rvSearch = rvSearch;
        this.searchButton = searchButton;
    }
}
