/*
 * Holds final references to the movie-more layout's views. These are the back and kind images,
 * three numbered slots each made of a RoundImageView, a RelativeLayout and a name TextView, a
 * refresh layout, a list and a title. All are set once by the constructor from the mapper's
 * lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMovieMoreBinding extends ViewDataBinding {
    public final ImageView ivMovieMoreBack;
    public final ImageView ivMovieMoreKind;
    /**
     * Slot n uses ivTopn, llTopn and tvTopnName. The parameter list groups these by type rather
     * than by slot, so each group must stay in 1, 2, 3 order to keep a slot's image, layout and
     * name together.
     */
    public final RoundImageView ivTop1;
    public final RoundImageView ivTop2;
    public final RoundImageView ivTop3;
    public final SmartRefreshLayout refreshMovieMore;
    public final RelativeLayout llTop1;
    public final RelativeLayout llTop2;
    public final RelativeLayout llTop3;
    public final StkRecycleView rvMovieMore;
    public final TextView tvMovieMoreTitle;
    public final TextView tvTop1Name;
    public final TextView tvTop2Name;
    public final TextView tvTop3Name;

    public ActivityMovieMoreBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivMovieMoreBack, ImageView ivMovieMoreKind, RoundImageView ivTop1,
            RoundImageView ivTop2, RoundImageView ivTop3, SmartRefreshLayout refreshMovieMore,
            RelativeLayout llTop1, RelativeLayout llTop2, RelativeLayout llTop3, StkRecycleView rvMovieMore,
            TextView tvMovieMoreTitle, TextView tvTop1Name, TextView tvTop2Name, TextView tvTop3Name) {
        // Passing 0 declares no observed local fields, so no observable change marks this binding
        // dirty.
        super(bindingComponent, root, 0);
        this.ivMovieMoreBack = ivMovieMoreBack;
        this.ivMovieMoreKind = ivMovieMoreKind;
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.ivTop3 = ivTop3;
        this.refreshMovieMore = refreshMovieMore;
        this.llTop1 = llTop1;
        this.llTop2 = llTop2;
        this.llTop3 = llTop3;
        this.rvMovieMore = rvMovieMore;
        this.tvMovieMoreTitle = tvMovieMoreTitle;
        this.tvTop1Name = tvTop1Name;
        this.tvTop2Name = tvTop2Name;
        this.tvTop3Name = tvTop3Name;
    }
}
