/*
 * Holds final references to the details layout's views: two ImageViews, a RoundImageView and seven
 * TextViews. All are set once by the constructor from the mapper's lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityMovieDetailsBinding extends ViewDataBinding {
    public final ImageView ivMovieDetailsBack;
    public final ImageView ivMovieColl;
    public final RoundImageView ivMovieDetailsImg;
    /**
     * The seven TextViews share one type, so their order in the mapper's call, from title through
     * desc, is all that ties each field to its view. A swap still compiles but binds a field to
     * the wrong view.
     */
    public final TextView tvMovieDetailsTitle;
    public final TextView tvMovieDetailsName;
    public final TextView tvMovieDetailsKind;
    public final TextView tvMovieDetailsDirector;
    public final TextView tvMovieDetailsActress;
    public final TextView tvMovieDetailsDate;
    public final TextView tvMovieDetailsDesc;

    public ActivityMovieDetailsBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivMovieDetailsBack, ImageView ivMovieColl, RoundImageView ivMovieDetailsImg,
            TextView tvMovieDetailsTitle, TextView tvMovieDetailsName, TextView tvMovieDetailsKind,
            TextView tvMovieDetailsDirector, TextView tvMovieDetailsActress, TextView tvMovieDetailsDate,
            TextView tvMovieDetailsDesc) {
        // Passing 0 declares no observed local fields, so the binding watches no observable
        // objects.
        super(bindingComponent, root, 0);
        this.ivMovieDetailsBack = ivMovieDetailsBack;
        this.ivMovieColl = ivMovieColl;
        this.ivMovieDetailsImg = ivMovieDetailsImg;
        this.tvMovieDetailsTitle = tvMovieDetailsTitle;
        this.tvMovieDetailsName = tvMovieDetailsName;
        this.tvMovieDetailsKind = tvMovieDetailsKind;
        this.tvMovieDetailsDirector = tvMovieDetailsDirector;
        this.tvMovieDetailsActress = tvMovieDetailsActress;
        this.tvMovieDetailsDate = tvMovieDetailsDate;
        this.tvMovieDetailsDesc = tvMovieDetailsDesc;
    }
}
