package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityLookWallBinding extends ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final RoundImageView roundImage;

    /**
     * The parameter order differs from the field order: imageTwo and roundImage come before
     * imageThree.
     */
    public ActivityLookWallBinding(DataBindingComponent bindingComponent, View root, ImageView imageOne, ImageView imageTwo, RoundImageView roundImage, ImageView imageThree) {
        super((Object) bindingComponent, root, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.roundImage = roundImage;
        this.imageThree = imageThree;
    }
}
