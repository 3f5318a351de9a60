/*
 * Base binding for an image screen that keeps back, save and collect icons and a rounded image in
 * final public fields. The constructor sets each one once, and no fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityLookWallBinding extends ViewDataBinding {
    public final ImageView ivBack;
    /**
     * Typed as an ImageView even though its name starts with tv.
     */
    public final ImageView tvCollect;
    public final ImageView ivSave;
    public final RoundImageView ivImg;

    /**
     * The parameter order differs from the field order: ivSave and ivImg come before
     * tvCollect.
     */
    public ActivityLookWallBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivSave, RoundImageView ivImg, ImageView tvCollect) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivImg = ivImg;
        this.tvCollect = tvCollect;
    }
}
