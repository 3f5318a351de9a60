/*
 * Robolectric test of the launch screen. It checks that the package's launcher intent resolves to
 * HomeActivity and that each home entry starts the expected activity and sets the static fields
 * those screens read. It also checks that the tab views swap the fragment in flHomeContainer while
 * hiding or showing llHomePanel. The opened helper taps a view and pops the next started intent,
 * so assertions must follow taps one to one.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.HomeClassifyActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.HomeRankActivity;
import flc.ast.activity.HomeRecordActivity;
import flc.ast.activity.HomeSearchActivity;
import flc.ast.activity.WallMoreActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.WallFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherOpensHomeWhoseEntriesAndTabsWork() {
        // Runs before the activity is built; its return value is unused here, while HomeRecordTest
        // uses it as the prefix of image URLs.
        TestSupport.serverBase();
        assertEquals(HomeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("flc.ast").getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding b = home.mDataBinding;

        assertEquals(HomeClassifyActivity.class.getName(), opened(home, b.tvHomeClassify));
        assertEquals(HomeMoreActivity.class.getName(), opened(home, b.tvHomeRecently));
        // Recently and Popular share HomeMoreActivity and differ only by the static kind they
        // leave behind, 0 and 1.
        assertEquals(0, HomeMoreActivity.kind);
        assertEquals(HomeMoreActivity.class.getName(), opened(home, b.tvHomePopular));
        assertEquals(1, HomeMoreActivity.kind);
        assertEquals(HomeRankActivity.class.getName(), opened(home, b.tvHomeRank));
        assertEquals(HomeRecordActivity.class.getName(), opened(home, b.tvHomeRecord));
        // Preset so the check below proves the search entry resets searchText to empty instead of
        // keeping an old query.
        HomeSearchActivity.searchText = "star";
        assertEquals(HomeSearchActivity.class.getName(), opened(home, b.tvHomeSearch));
        assertEquals("", HomeSearchActivity.searchText);
        assertEquals(WallMoreActivity.class.getName(), opened(home, b.tvHomeWallMore));

        b.tvTabMovie.performClick();
        // Fragment commits are queued; without running them, findFragmentById would still report
        // the earlier state.
        home.getFragmentManager().executePendingTransactions();
        assertTrue(home.getFragmentManager().findFragmentById(R.id.flHomeContainer) instanceof MovieFragment);
        assertEquals(View.GONE, b.llHomePanel.getVisibility());
        b.tvTabWall.performClick();
        home.getFragmentManager().executePendingTransactions();
        assertTrue(home.getFragmentManager().findFragmentById(R.id.flHomeContainer) instanceof WallFragment);
        // The home tab is checked only by visibility: the panel shows and the fragment container
        // is gone.
        b.tvTabHome.performClick();
        assertEquals(View.VISIBLE, b.llHomePanel.getVisibility());
        assertEquals(View.GONE, b.flHomeContainer.getVisibility());
    }

    private static String opened(HomeActivity home, View entry) {
        entry.performClick();
        // getNextStartedActivity removes the intent it returns, so each call reads the screen
        // started by the tap just before it.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }
}
