/*
 * Holds final references to the views of one inflated layout, so screen code reaches them without
 * lookups. The views are a container, a banner, a ranked list, four tab labels each with an
 * underline image, three kind entries of image plus label, and one more image with its label. The
 * constructor sets every field once and they never change afterwards. The subclass that inflates
 * the layout supplies the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Abstract, so an implementing subclass inflates the layout and calls the constructor;
 * MovieTabTest reaches these fields through the fragment's mDataBinding.
 */
public abstract class FragmentMovieBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView kindView0;
    public final ImageView kindView1;
    public final ImageView kindView2;
    public final ImageView collView;
    /**
     * tabLine0 to tabLine3 pair with tab0Text to tab3Text by number; the tests expect only the
     * line of the tapped tab to be visible.
     */
    public final ImageView tabLine0;
    public final ImageView tabLine1;
    public final ImageView tabLine2;
    public final ImageView tabLine3;
    public final Banner banner;
    public final StkRecycleView rankList;
    public final TextView tab0Text;
    public final TextView tab1Text;
    public final TextView tab2Text;
    public final TextView tab3Text;
    public final TextView kindText0;
    public final TextView kindText1;
    public final TextView kindText2;
    public final TextView collText;

    /**
     * Views arrive by position, and many parameters share a type, so swapping two ImageView or
     * TextView arguments still compiles but binds the wrong view.
     */
    public FragmentMovieBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView kindView0, ImageView kindView1, ImageView kindView2,
            ImageView collView, ImageView tabLine0, ImageView tabLine1, ImageView tabLine2,
            ImageView tabLine3, Banner banner, StkRecycleView rankList, TextView tab0Text, TextView tab1Text,
            TextView tab2Text, TextView tab3Text, TextView kindText0, TextView kindText1, TextView kindText2,
            TextView collText) {
        // The third argument is the number of observable fields the base class tracks for this
        // binding; zero means none.
        super(bindingComponent, root, 0);
        this.container = container;
        this.kindView0 = kindView0;
        this.kindView1 = kindView1;
        this.kindView2 = kindView2;
        this.collView = collView;
        this.tabLine0 = tabLine0;
        this.tabLine1 = tabLine1;
        this.tabLine2 = tabLine2;
        this.tabLine3 = tabLine3;
        this.banner = banner;
        this.rankList = rankList;
        this.tab0Text = tab0Text;
        this.tab1Text = tab1Text;
        this.tab2Text = tab2Text;
        this.tab3Text = tab3Text;
        this.kindText0 = kindText0;
        this.kindText1 = kindText1;
        this.kindText2 = kindText2;
        this.collText = collText;
    }
}
