/*
 * Holds final references to the views of one inflated layout. These are a container, a banner, a
 * list, five rounded images, four text views named imgBanner0 to imgBanner3, a refresh label and
 * one more image. The constructor sets each field once, and an implementing subclass inflates the
 * layout and passes the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentWallBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView collView;
    public final RoundImageView wallView1;
    public final RoundImageView wallView2;
    public final RoundImageView wallView3;
    public final RoundImageView wallView4;
    public final RoundImageView wallView5;
    public final Banner banner;
    public final StkRecycleView wallList;
    /**
     * imgBanner0 to imgBanner3 are TextView fields despite their names, so code needing an
     * ImageView cannot use them.
     */
    public final TextView imgBanner0;
    public final TextView imgBanner1;
    public final TextView imgBanner2;
    public final TextView imgBanner3;
    public final TextView refreshView;

    /**
     * Parameters are taken by position, and wallView1 to wallView5 share the RoundImageView type.
     * Their order must match what the subclass reads from the layout, or views land in the wrong
     * field.
     */
    public FragmentWallBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView collView, RoundImageView wallView1, RoundImageView wallView2, RoundImageView wallView3,
            RoundImageView wallView4, RoundImageView wallView5, Banner banner, StkRecycleView wallList,
            TextView imgBanner0, TextView imgBanner1, TextView imgBanner2, TextView imgBanner3,
            TextView refreshView) {
        // Zero is the number of observable fields the base class tracks for this binding.
        super(bindingComponent, root, 0);
        this.container = container;
        this.collView = collView;
        this.wallView1 = wallView1;
        this.wallView2 = wallView2;
        this.wallView3 = wallView3;
        this.wallView4 = wallView4;
        this.wallView5 = wallView5;
        this.banner = banner;
        this.wallList = wallList;
        this.imgBanner0 = imgBanner0;
        this.imgBanner1 = imgBanner1;
        this.imgBanner2 = imgBanner2;
        this.imgBanner3 = imgBanner3;
        this.refreshView = refreshView;
    }
}
