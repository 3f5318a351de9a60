// Stand-in for AndroidX data binding's ViewDataBinding: holds the root view and runs the generated binding's executeBindings() on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mPending;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected void requestRebind() {
        if (mPending) return;
        mPending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            mPending = false;
            executeBindings();
        });
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();
}
