/*
 * Drives HomeActivity under Robolectric through its home, movie and wallpaper tabs and prints the
 * visible texts of each, asserting nothing. serverBase runs first, starting the server and setting
 * the stk.res.base property before the activity is built. Each tab switch is a click, then a
 * forced run of the pending fragment transaction, then main-looper idling until the new fragment's
 * adapter has items.
 */
package flc.ast;

import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.texts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.WallFragment;
import stark.common.bean.StkResBean;

/**
 * The start: runs the stand-in resource server, launches HomeActivity and prints what each tab
 * shows. Not part of the test run; the README says how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("Resource server: " + TestSupport.serverBase());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println("== Home tab\n" + texts(home.mDataBinding.getRoot()));

        home.mDataBinding.tvTabMovie.performClick();
        // Without this the click's transaction is still pending, so findFragmentById could still
        // return the previous tab's fragment.
        home.getFragmentManager().executePendingTransactions();
        MovieFragment movie = (MovieFragment) home.getFragmentManager().findFragmentById(R.id.flHomeContainer);
        // The result of idleUntil is not checked: after 10 s with no items the tab is printed
        // anyway.
        idleUntil(() -> movie != null && MovieFragment.getRankAdapter(movie).getItemCount() > 0);
        System.out.println("== Movie tab\n" + texts(home.mDataBinding.getRoot()));

        home.mDataBinding.tvTabWall.performClick();
        home.getFragmentManager().executePendingTransactions();
        WallFragment wall = (WallFragment) home.getFragmentManager().findFragmentById(R.id.flHomeContainer);
        idleUntil(() -> wall != null && WallFragment.getWallAdapter(wall).getItemCount() > 0);
        System.out.println("== Wallpaper tab\n" + texts(home.mDataBinding.getRoot()));
        StringBuilder names = new StringBuilder("Wallpapers listed:");
        // Names come from the adapter's data, so items whose views texts() skips are still listed.
        for (StkResBean bean : WallFragment.getWallAdapter(wall).getData()) names.append(' ').append(bean.getName());
        System.out.println(names);
    }
}
