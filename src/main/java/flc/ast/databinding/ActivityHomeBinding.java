/*
 * Holds final references to the views of the home layout, each set once by the constructor from
 * the mapper's lookups. HomeActivity reads these fields to attach listeners and switch visibility.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final TextView tvTabHome;
    public final TextView tvTabMovie;
    public final TextView tvTabWall;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available on it.
     */
    public final View llHomePanel;
    /**
     * Its id is also the target of HomeActivity's fragment transactions.
     */
    public final FrameLayout flHomeContainer;
    public final TextView tvHomeClassify;
    public final TextView tvHomeRecently;
    public final TextView tvHomePopular;
    public final TextView tvHomeRank;
    public final TextView tvHomeRecord;
    public final TextView tvHomeSearch;
    public final TextView tvHomeWallMore;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, TextView tvTabHome,
            TextView tvTabMovie, TextView tvTabWall, View llHomePanel, FrameLayout flHomeContainer,
            TextView tvHomeClassify, TextView tvHomeRecently, TextView tvHomePopular, TextView tvHomeRank,
            TextView tvHomeRecord, TextView tvHomeSearch, TextView tvHomeWallMore) {
        // The last argument is the count of observed local fields. 0 means this binding watches no
        // observable objects.
        super(bindingComponent, root, 0);
        this.tvTabHome = tvTabHome;
        this.tvTabMovie = tvTabMovie;
        this.tvTabWall = tvTabWall;
        this.llHomePanel = llHomePanel;
        this.flHomeContainer = flHomeContainer;
        this.tvHomeClassify = tvHomeClassify;
        this.tvHomeRecently = tvHomeRecently;
        this.tvHomePopular = tvHomePopular;
        this.tvHomeRank = tvHomeRank;
        this.tvHomeRecord = tvHomeRecord;
        this.tvHomeSearch = tvHomeSearch;
        this.tvHomeWallMore = tvHomeWallMore;
    }
}
