/*
 * Robolectric tests that drive the movie screens through chained activities. next pops the last
 * started intent, checks its class and builds that activity from the same intent. more opens one
 * kind's list and waits for rows, and details opens a list item of kind 0. Favourites and history
 * are checked both on screen and in the MY_MOVIE and MY_RECORD preference strings read by stored.
 * icon and mark read which drawable resource an image shows, and that is how heart and selection
 * states are checked.
 */
package flc.ast;

import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.MovieCollActivity;
import flc.ast.activity.MovieDetailsActivity;
import flc.ast.activity.MovieMoreActivity;
import flc.ast.activity.MovieMoreCallback;
import flc.ast.databinding.ActivityMovieCollBinding;
import flc.ast.databinding.ActivityMovieDetailsBinding;
import flc.ast.databinding.ActivityMovieMoreBinding;
import flc.ast.databinding.FragmentMovieBinding;
import flc.ast.fragment.MovieFragment;
import stark.common.basic.utils.SPUtil;

/** The movie tab: banner, rank tabs, kind lists, details and favourites. */
@RunWith(RobolectricTestRunner.class)
public class MovieTabTest {

    @Before
    public void setUp() {
        TestSupport.serverBase();
    }

    private static String name(RecyclerView rv, int i) {
        return ((TextView) rv.getChildAt(i).findViewById(R.id.tvItemName)).getText().toString();
    }

    private static int icon(ImageView v) {
        // Returns the resource id the drawable was created from, via its Robolectric shadow, so it
        // only identifies drawables loaded from a resource.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** The screen the activity started last, built and set up. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Built from the captured intent so any extras it carries reach the new screen; the intent
        // is popped, so each started screen can be read once.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens MovieMoreActivity of the kind with page 1 loaded. */
    private static MovieMoreActivity more(int kind) {
        // The static kind is read when the screen starts, so it must be set before the build.
        MovieMoreActivity.kind = kind;
        MovieMoreActivity a = Robolectric.buildActivity(MovieMoreActivity.class).setup().get();
        // Waits only for the first row, not for a full page.
        assertTrue(idleUntil(() -> a.mDataBinding.rvMovieMore.getChildCount() > 0));
        return a;
    }

    /** Details of list item i of kind 0 (Riverbend, Blackwater, Lonestar, ...), opened by a tap. */
    private static MovieDetailsActivity details(int i) {
        // A fresh list screen is built on every call, so repeated calls each reload page one and
        // tap index i there.
        MovieMoreActivity a = more(0);
        a.mDataBinding.rvMovieMore.getChildAt(i).performClick();
        return next(a, MovieDetailsActivity.class);
    }

    private static String stored(String key) {
        // Gives an empty string when the key was never written.
        return SPUtil.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    @Test
    public void movieTabShowsBannerRankTabsAndEntries() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabMovie.performClick();
        home.getFragmentManager().executePendingTransactions();
        MovieFragment f = (MovieFragment) home.getFragmentManager().findFragmentById(R.id.flHomeContainer);
        FragmentMovieBinding b = f.mDataBinding;
        // Four banner items and ten rank rows must load before any tap.
        assertTrue(idleUntil(() -> b.banner.getChildCount() == 4 && b.rankList.getChildCount() == 10));
        b.banner.getChildAt(2).performClick();
        assertEquals("Harborlight", next(home, MovieDetailsActivity.class).mDataBinding.tvMovieDetailsName.getText().toString());

        View[] tabs = {b.tab0Text, b.tab1Text, b.tab2Text, b.tab3Text};
        View[] lines = {b.tabLine0, b.tabLine1, b.tabLine2, b.tabLine3};
        String[] first = {"Stardust", "Harborlight", "Blackwater", "Redhollow"};
        // Tab 0 is tapped last so every wait sees the list change, and the row tap after the loop
        // reads tab 0's list.
        for (int t : new int[] {1, 2, 3, 0}) {
            tabs[t].performClick();
            assertTrue(idleUntil(() -> b.rankList.getChildCount() == 10 && name(b.rankList, 0).equals(first[t])));
            // Row 0's texts must be exactly its number 1 and its name.
            assertEquals(Arrays.asList("1", first[t]), texts(b.rankList.getChildAt(0)));
            // Row 9 shows 10, so the number follows the row's place.
            assertEquals("10", texts(b.rankList.getChildAt(9)).get(0));
            for (int i = 0; i < 4; i++) {
                // Only the tapped tab's underline is visible; its label is white and the rest are
                // #B6B4B4.
                assertEquals(i == t, lines[i].getVisibility() == View.VISIBLE);
                assertEquals(i == t ? Color.WHITE : Color.parseColor("#B6B4B4"), ((TextView) tabs[i]).getCurrentTextColor());
            }
        }
        b.rankList.getChildAt(1).performClick();
        assertEquals("Stonegate", next(home, MovieDetailsActivity.class).mDataBinding.tvMovieDetailsName.getText().toString());

        View[] kinds = {b.kindView0, b.kindView1, b.kindView2};
        for (int k = 0; k < 3; k++) {
            // Reset to -1 so the check proves the tap itself stored kind k.
            MovieMoreActivity.kind = -1;
            kinds[k].performClick();
            assertEquals(k, MovieMoreActivity.kind);
            assertEquals(MovieMoreActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The collection image opens the favourites screen.
        b.collView.performClick();
        assertEquals(MovieCollActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void kindListsFillTopSlotsListAndPage() {
        int[] titles = {R.string.movie_classic, R.string.movie_new, R.string.movie_hot};
        int[] icons = {R.drawable.filmic, R.drawable.filmne, R.drawable.filmho};
        String[][] tops = {{"Windmere", "Starfall", "Goldcrest"}, {"Starfall", "Lonestar", "Moonrise"},
                {"Starfall", "Riverbend", "Lonestar"}};
        MovieMoreActivity a = null;
        for (int k = 0; k < 3; k++) {
            a = more(k);
            ActivityMovieMoreBinding b = a.mDataBinding;
            // Each kind shows its own title string and kind icon, three top names, and seven list
            // rows.
            assertEquals(a.getString(titles[k]), b.tvMovieMoreTitle.getText().toString());
            assertEquals(icons[k], icon(b.ivMovieMoreKind));
            assertEquals(Arrays.asList(tops[k]), Arrays.asList(b.tvTop1Name.getText().toString(),
                    b.tvTop2Name.getText().toString(), b.tvTop3Name.getText().toString()));
            assertEquals(7, b.rvMovieMore.getChildCount());
        }
        // a is the last screen built, kind 2, whose list starts with Ironwood.
        ActivityMovieMoreBinding b = a.mDataBinding;
        assertEquals("Ironwood", name(b.rvMovieMore, 0));
        b.rvMovieMore.scrollBy(0, 100000);
        TestSupport.drag(b.refreshMovieMore, -400);
        // Pulling up past the end adds ten rows for seventeen in all; row 15 is Goldcrest.
        assertTrue(idleUntil(() -> b.rvMovieMore.getChildCount() == 17));
        assertEquals("Goldcrest", name(b.rvMovieMore, 15));
        TestSupport.idleFor(300);
        b.rvMovieMore.scrollTo(0, 0);
        TestSupport.drag(b.refreshMovieMore, 400);
        // A pull-down refresh returns to the seven rows of page one with the same first item.
        assertTrue(idleUntil(() -> b.rvMovieMore.getChildCount() == 7));
        assertEquals("Ironwood", name(b.rvMovieMore, 0));

        // The second top slot opens its movie, and list row 1 opens that row's movie.
        b.llTop2.performClick();
        assertEquals("Riverbend", next(a, MovieDetailsActivity.class).mDataBinding.tvMovieDetailsName.getText().toString());
        b.rvMovieMore.getChildAt(1).performClick();
        assertEquals("Moonrise", next(a, MovieDetailsActivity.class).mDataBinding.tvMovieDetailsName.getText().toString());
    }

    @Test
    public void shortFirstPageLeavesTheMissingTopSlotEmptyAndInert() {
        MovieMoreActivity a = more(0);
        ActivityMovieMoreBinding b = a.mDataBinding;
        // Feeds the callback a copy of the first two top items as a successful reply, so only two
        // top slots get a movie.
        new MovieMoreCallback(a).onResult(true, "", new ArrayList<>(MovieMoreActivity.getListTop(a).subList(0, 2)));
        assertEquals(Arrays.asList("Windmere", "Starfall", ""), Arrays.asList(b.tvTop1Name.getText().toString(),
                b.tvTop2Name.getText().toString(), b.tvTop3Name.getText().toString()));
        // The empty third slot must start nothing, while the second slot still opens its movie.
        b.llTop3.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        b.llTop2.performClick();
        assertEquals("Starfall", next(a, MovieDetailsActivity.class).mDataBinding.tvMovieDetailsName.getText().toString());
    }

    @Test
    public void detailsShowMovieToggleHeartAndRecord() {
        MovieDetailsActivity d = details(0);
        ActivityMovieDetailsBinding b = d.mDataBinding;
        // Every TextView text under the root in order; the cast line lists each actor followed by
        // a comma, trailing one included.
        assertEquals(Arrays.asList("Back", "Riverbend", "Collect", "Riverbend", "Family UK",
                "Director: Ben Hart", "Cast: Flo Pryce,Ed Holt,", "Released: 2018-03-12",
                "Two brothers run a failing mill."),
                texts(b.getRoot()));
        // The cover image loads asynchronously, so the wait comes before the heart checks.
        assertTrue(idleUntil(() -> b.ivMovieDetailsImg.getDrawable() != null));
        // kissm is the heart when not collected and kissl when collected. Each tap flips it and
        // updates MY_MOVIE, which is back to an empty JSON array after the second tap.
        assertEquals(R.drawable.kissm, icon(b.ivMovieColl));
        b.ivMovieColl.performClick();
        assertEquals(R.drawable.kissl, icon(b.ivMovieColl));
        assertTrue(stored("MY_MOVIE").contains("\"cover\":\"Riverbend\""));
        b.ivMovieColl.performClick();
        assertEquals(R.drawable.kissm, icon(b.ivMovieColl));
        assertEquals("[]", stored("MY_MOVIE"));

        // Opening Blackwater and then Riverbend again must leave a single Riverbend record, stored
        // after Blackwater.
        details(1);
        details(0);
        String rec = stored("MY_RECORD");
        assertTrue(rec.indexOf("Blackwater") < rec.lastIndexOf("Riverbend"));
        assertEquals(rec.indexOf("Riverbend"), rec.lastIndexOf("Riverbend"));
    }

    @Test
    public void favouritesEditSelectDeleteAndOpen() {
        // Before anything is collected, the screen shows the no-data view instead of the list.
        MovieCollActivity empty = Robolectric.buildActivity(MovieCollActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, empty.mDataBinding.rvColl.getVisibility());
        // Collects the first four kind-0 items in that order, each from a fresh details screen.
        for (int i = 0; i < 4; i++) details(i).mDataBinding.ivMovieColl.performClick();
        ActivityController<MovieCollActivity> screen = Robolectric.buildActivity(MovieCollActivity.class).setup();
        MovieCollActivity a = screen.get();
        ActivityMovieCollBinding b = a.mDataBinding;
        RecyclerView rv = b.rvColl;
        assertEquals(Arrays.asList("Riverbend", "Blackwater", "Lonestar", "Thunderpeak"), names(rv));
        // Selection marks stay hidden outside edit mode.
        assertEquals(View.GONE, mark(rv, 0).getVisibility());

        b.ivEdit.performClick();
        assertEquals(View.VISIBLE, mark(rv, 0).getVisibility());
        assertEquals(View.VISIBLE, b.tvDelete.getVisibility());
        // A tap in edit mode toggles the row's mark and the count in the delete label.
        rv.getChildAt(1).performClick();
        assertEquals("Delete (1)", b.tvDelete.getText().toString());
        assertEquals(R.drawable.ic_sel_on, icon(mark(rv, 1)));
        rv.getChildAt(1).performClick();
        assertEquals(R.drawable.ic_sel_off, icon(mark(rv, 1)));
        // Select all flips to unselect all, and both labels track the four items.
        b.tvAllSel.performClick();
        assertEquals(Arrays.asList("Unselect all", "Delete (4)"), Arrays.asList(b.tvAllSel.getText().toString(), b.tvDelete.getText().toString()));
        assertEquals(R.drawable.ic_sel_on, icon(mark(rv, 3)));
        b.tvAllSel.performClick();
        assertEquals(Arrays.asList("Select all", "Delete (0)"), Arrays.asList(b.tvAllSel.getText().toString(), b.tvDelete.getText().toString()));
        assertEquals(R.drawable.ic_sel_off, icon(mark(rv, 3)));

        // Rule: two adjacent selected favourites both go.
        rv.getChildAt(1).performClick();
        rv.getChildAt(2).performClick();
        // Rule: the selection still shows after leaving the screen and coming back.
        screen.pause().stop().restart().resume();
        assertEquals(R.drawable.ic_sel_on, icon(mark(rv, 2)));
        // After 500 ms the two selected items are gone from the list and from MY_MOVIE, and edit
        // mode has ended.
        b.tvDelete.performClick();
        TestSupport.idleFor(500);
        assertEquals(Arrays.asList("Riverbend", "Thunderpeak"), names(rv));
        assertTrue(!stored("MY_MOVIE").contains("Blackwater") && !stored("MY_MOVIE").contains("Lonestar"));
        assertEquals(View.GONE, b.tvDelete.getVisibility());
        assertEquals(View.GONE, mark(rv, 0).getVisibility());

        // Rule: read back from storage, a favourite still shows its actors (and shows as collected).
        rv.getChildAt(0).performClick();
        ActivityMovieDetailsBinding d = next(a, MovieDetailsActivity.class).mDataBinding;
        assertEquals("Cast: Flo Pryce,Ed Holt,", d.tvMovieDetailsActress.getText().toString());
        assertEquals(R.drawable.kissl, icon(d.ivMovieColl));
    }

    private static ImageView mark(RecyclerView rv, int i) {
        // The selection mark image of row i.
        return rv.getChildAt(i).findViewById(R.id.ivItemSel);
    }

    private static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Names of all attached rows, in order.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(name(rv, i));
        return out;
    }
}
