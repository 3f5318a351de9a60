// Stand-in for AndroidX data binding's mapper base; the app's DataBinderMapperImpl maps layout ids to bindings.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
