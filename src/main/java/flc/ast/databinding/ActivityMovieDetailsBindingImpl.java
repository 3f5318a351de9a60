/*
 * Holds the views of a details screen: back and collect icons, a rounded cover image and text
 * views for the title, name, kind, director, actress, date and description. It binds no variables.
 * A static table maps ten view ids to indexes 1 to 10, and a lock-guarded dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ActivityMovieDetailsBindingImpl extends ActivityMovieDetailsBinding {
    /**
     * Ten entries, one per view passed to the constructor, with indexes 1 to 10 and no repeats.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps view ids to their binding indexes
    static {
        sViewsWithIds.put(2131231155, 1);
        sViewsWithIds.put(2131232285, 2);
        sViewsWithIds.put(2131231157, 3);
        sViewsWithIds.put(2131232286, 4);
        sViewsWithIds.put(2131232284, 5);
        sViewsWithIds.put(2131232280, 6);
        sViewsWithIds.put(2131232281, 7);
        sViewsWithIds.put(2131232282, 8);
        sViewsWithIds.put(2131231156, 9);
        sViewsWithIds.put(2131232283, 10);
    }

    public ActivityMovieDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivMovieDetailsBack, ImageView ivMovieColl, RoundImageView ivMovieDetailsImg,
            TextView tvMovieDetailsTitle, TextView tvMovieDetailsName, TextView tvMovieDetailsKind,
            TextView tvMovieDetailsDirector, TextView tvMovieDetailsActress, TextView tvMovieDetailsDate,
            TextView tvMovieDetailsDesc) {
        // All ten views are handed to the base in the order they were received.
        super(bindingComponent, root, ivMovieDetailsBack, ivMovieColl, ivMovieDetailsImg, tvMovieDetailsTitle,
                tvMovieDetailsName, tvMovieDetailsKind, tvMovieDetailsDirector, tvMovieDetailsActress,
                tvMovieDetailsDate, tvMovieDetailsDesc);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is cleared; with no variables or observed fields there are no view updates
        // to apply.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
