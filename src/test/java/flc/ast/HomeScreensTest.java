/*
 * Robolectric tests of the classify, more, rank and search screens against the test resource
 * server. Each test builds a screen and waits with idleUntil until its lists reach an expected
 * size or first name. It then drives the screen by taps, by setting search text, or by dragging
 * the SmartRefreshLayout: a pull down at the top reloads page one, and a pull up at the bottom
 * asks for the next page. names reads each visible row's tvItemName, opened pops the details
 * intent and returns MovieDetailsActivity.myBean.cover, and serverDown makes one step's request
 * fail.
 */
package flc.ast;

import static flc.ast.TestSupport.drag;
import static flc.ast.TestSupport.idleFor;
import static flc.ast.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import flc.ast.activity.HomeClassifyActivity;
import flc.ast.activity.HomeClassifyCallback;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.HomeRankActivity;
import flc.ast.activity.HomeSearchActivity;
import flc.ast.activity.MovieDetailsActivity;
import flc.ast.databinding.ActivityHomeClassifyBinding;
import flc.ast.databinding.ActivityHomeMoreBinding;
import flc.ast.databinding.ActivityHomeSearchBinding;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * Names of the first page of the Recently list in order; the paging test compares against it
     * after a load-more and after a refresh.
     */
    private static final List<String> PAGE1 = Arrays.asList("Driftwood", "Nightfall", "Harborlight", "Emberglow", "Frostline",
            "Sunhaven", "Moonshadow", "Wildfire", "Stonegate", "Silverlake");

    @Before
    public void server() {
        TestSupport.serverBase();
    }

    @Test
    public void classifyTabsTypesPagingAndTaps() {
        HomeClassifyActivity ac = Robolectric.buildActivity(HomeClassifyActivity.class).setup().get();
        ActivityHomeClassifyBinding b = ac.mDataBinding;
        // Waits for both lists: eight categories in the top row and ten items in the lower list.
        assertTrue(idleUntil(() -> b.rvClassify.getChildCount() == 8 && b.rvMore.getChildCount() == 10));
        assertEquals("Starfall", names(b.rvClassify).get(0));
        assertEquals("Lonestar", names(b.rvMore).get(0));

        TextView[] tabs = {b.tvTab1, b.tvTab2, b.tvTab3, b.tvTab4, b.tvTab5, b.tvTab6};
        String[] firsts = {"Starfall", "Harborlight", "Thunderpeak", "Riverbend", "Moonrise", "Blackwater"};
        // Tabs are tapped from last to first, so each wait must see a first name different from
        // the previous tab's list. The run ends on tab 1, whose rows the taps below use.
        for (int t = 5; t >= 0; t--) {
            tabs[t].performClick();
            String first = firsts[t];
            assertTrue(idleUntil(() -> first.equals(names(b.rvClassify).get(0))));
            assertEquals(8, b.rvClassify.getChildCount());
            for (int i = 0; i < 6; i++) {
                // Only the tapped tab is white; the other five are #B8B8B8.
                assertEquals(i == t ? Color.WHITE : Color.parseColor("#B8B8B8"), tabs[i].getCurrentTextColor());
            }
        }

        // The second type replaces the lower list. A load-more then appends three items, with page
        // two starting at index 10, and a refresh cuts the list back to page one.
        b.tvType2.performClick();
        assertTrue(idleUntil(() -> "Brightwater".equals(names(b.rvMore).get(0))));
        assertEquals(10, b.rvMore.getChildCount());
        loadMore(b.refreshHomeClassify, b.rvMore, 13);
        assertEquals("Glasshouse", names(b.rvMore).get(2));
        assertEquals("Wildfire", names(b.rvMore).get(10));
        refresh(b.refreshHomeClassify, b.rvMore);
        assertTrue(idleUntil(() -> b.rvMore.getChildCount() == 10));
        assertEquals("Brightwater", names(b.rvMore).get(0));
        b.tvType1.performClick();
        assertTrue(idleUntil(() -> "Lonestar".equals(names(b.rvMore).get(0))));

        b.rvClassify.getChildAt(3).performClick();
        assertEquals("Ironwood", opened(ac));
        // selected reads only the first five children, so these lists always hold five entries
        // whatever the row length.
        assertEquals(Arrays.asList(false, false, false, true, false), selected(b.rvClassify));
        b.rvClassify.getChildAt(1).performClick();
        assertEquals("Riverbend", opened(ac));
        assertEquals(Arrays.asList(false, true, false, false, false), selected(b.rvClassify));
        // Rule: a shorter category row (another tab's reply) starts the selection afresh.
        b.rvClassify.getChildAt(6).performClick();
        // Consumes the details intent started by tapping item 6, so later opened calls read their
        // own tap.
        opened(ac);
        // Feeds the callback a copy of the first three current categories as a successful reply;
        // copying keeps it from being a view over the adapter's own list. The row shrinks from
        // eight to three while item 6 was the selected one.
        new HomeClassifyCallback(ac, 1).onResult(true, "", new ArrayList<>(HomeClassifyActivity.getClassifyAdapter(ac).getData().subList(0, 3)));
        assertTrue(idleUntil(() -> b.rvClassify.getChildCount() == 3));
        b.rvClassify.getChildAt(2).performClick();
        assertEquals(Arrays.asList(false, false, true), selected(b.rvClassify));

        // Row 4 of the type-1 list opens Driftwood.
        b.rvMore.getChildAt(4).performClick();
        assertEquals("Driftwood", opened(ac));

        // Preset so the assertions show that the search opened by the media button starts with an
        // empty field and not the old query.
        HomeSearchActivity.searchText = "moon";
        b.ivMedia.performClick();
        Intent search = shadowOf(ac).getNextStartedActivity();
        assertEquals(HomeSearchActivity.class.getName(), search.getComponent().getClassName());
        HomeSearchActivity s = Robolectric.buildActivity(HomeSearchActivity.class, search).setup().get();
        assertEquals("", s.mDataBinding.etHomeSearch.getText().toString());
    }

    @Test
    public void moreListsRecentlyAndPopular() {
        // Both kinds share one activity; the static kind must be set before each build, and it
        // picks the title and the first item.
        String[] titles = {"Recently", "Popular"};
        String[] firsts = {"Driftwood", "Starfall"};
        for (int kind = 0; kind < 2; kind++) {
            HomeMoreActivity.kind = kind;
            HomeMoreActivity ac = Robolectric.buildActivity(HomeMoreActivity.class).setup().get();
            ActivityHomeMoreBinding b = ac.mDataBinding;
            assertEquals(titles[kind], b.tvTitle.getText().toString());
            assertTrue(idleUntil(() -> b.rvMore.getChildCount() == 10));
            assertEquals(firsts[kind], names(b.rvMore).get(0));
            b.rvMore.getChildAt(2).performClick();
            // The opened name must equal the third row's shown name, so the tap opens the tapped
            // item.
            assertEquals(names(b.rvMore).get(2), opened(ac));
        }
    }

    @Test
    public void rankListsTwentyByScoreCount() {
        HomeRankActivity ac = Robolectric.buildActivity(HomeRankActivity.class).setup().get();
        RecyclerView rv = ac.mDataBinding.rvRank;
        // Expects twenty rows with this exact head and tail, and numbering that starts at 1 on the
        // first row.
        assertTrue(idleUntil(() -> rv.getChildCount() == 20));
        assertEquals(Arrays.asList("Stardust", "Stonegate", "Riverbend", "Goldcrest", "Nightfall"), names(rv).subList(0, 5));
        assertEquals("Blackwater", names(rv).get(19));
        assertEquals("1", ((TextView) rv.getChildAt(0).findViewById(R.id.tvItemNum)).getText().toString());
        rv.getChildAt(1).performClick();
        assertEquals("Stonegate", opened(ac));
    }

    @Test
    public void searchTypedAndPrefilled() {
        HomeSearchActivity.searchText = "";
        HomeSearchActivity ac = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ActivityHomeSearchBinding b = ac.mDataBinding;
        // Idles 300 ms and expects no rows: an empty search fills no list.
        idleFor(300);
        assertEquals(0, b.rvSearch.getChildCount());
        b.etHomeSearch.setText("moon");
        assertTrue(idleUntil(() -> names(b.rvSearch).equals(Arrays.asList("Moonrise", "Moonshadow"))));
        // Clearing the text must keep the last results rather than empty the list.
        b.etHomeSearch.setText("");
        idleFor(300);
        assertEquals(Arrays.asList("Moonrise", "Moonshadow"), names(b.rvSearch));
        b.rvSearch.getChildAt(1).performClick();
        assertEquals("Moonshadow", opened(ac));

        // A preset searchText fills the field at start and runs the search without typing.
        HomeSearchActivity.searchText = "star";
        HomeSearchActivity pre = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        assertEquals("star", pre.mDataBinding.etHomeSearch.getText().toString());
        assertTrue(idleUntil(() -> names(pre.mDataBinding.rvSearch).equals(Arrays.asList("Starfall", "Lonestar", "Stardust"))));
    }

    @Test
    public void pageOneReplacesLaterPagesAppendEmptyAndFailedRepliesKeep() {
        HomeMoreActivity.kind = 0;
        HomeMoreActivity ac = Robolectric.buildActivity(HomeMoreActivity.class).setup().get();
        ActivityHomeMoreBinding b = ac.mDataBinding;
        assertTrue(idleUntil(() -> b.rvMore.getChildCount() == 10));
        // Page two adds four items after the ten of page one.
        loadMore(b.refreshHomeMore, b.rvMore, 14);
        assertEquals(PAGE1, names(b.rvMore).subList(0, 10));
        assertEquals("Thunderpeak", names(b.rvMore).get(10));
        // Waiting for 14 passes at once because the count is already 14, so settle gives the empty
        // page-three reply time to arrive before the count is checked.
        loadMore(b.refreshHomeMore, b.rvMore, 14); // page 3 is empty
        settle();
        assertEquals(14, b.rvMore.getChildCount());

        // A failed refresh must keep all fourteen rows; the next real refresh replaces them with
        // page one only.
        serverDown(() -> refresh(b.refreshHomeMore, b.rvMore));
        assertEquals(14, b.rvMore.getChildCount());
        refresh(b.refreshHomeMore, b.rvMore);
        assertTrue(idleUntil(() -> b.rvMore.getChildCount() == 10));
        assertEquals(PAGE1, names(b.rvMore));
    }

    private static void refresh(SmartRefreshLayout layout, RecyclerView rv) {
        // Scrolls to the top so the drag reaches the header, child 0, which must be visible
        // afterwards.
        rv.scrollTo(0, 0);
        drag(layout, 400);
        assertEquals(View.VISIBLE, layout.getChildAt(0).getVisibility());
    }

    private static void loadMore(SmartRefreshLayout layout, RecyclerView rv, int count) {
        // Scrolls far past the end so the upward drag reaches the footer, the last child; the wait
        // for count passes at once if the list already has that many rows.
        rv.scrollBy(0, 100000);
        drag(layout, -400);
        assertEquals(View.VISIBLE, layout.getChildAt(layout.getChildCount() - 1).getVisibility());
        assertTrue(idleUntil(() -> rv.getChildCount() == count));
    }

    @Test
    public void failedOrEmptyRepliesKeepCategoryRowAndSearchResults() {
        HomeClassifyActivity ac = Robolectric.buildActivity(HomeClassifyActivity.class).setup().get();
        assertTrue(idleUntil(() -> ac.mDataBinding.rvClassify.getChildCount() == 8));
        // A failed reply for tab 2 must leave the tab-1 categories showing.
        serverDown(() -> ac.mDataBinding.tvTab2.performClick());
        assertEquals("Starfall", names(ac.mDataBinding.rvClassify).get(0));

        HomeSearchActivity.searchText = "moon";
        HomeSearchActivity s = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        assertTrue(idleUntil(() -> s.mDataBinding.rvSearch.getChildCount() == 2));
        // A query with no matches, then a failed one, must both leave the moon results in place.
        s.mDataBinding.etHomeSearch.setText("zzz");
        settle();
        serverDown(() -> s.mDataBinding.etHomeSearch.setText("star"));
        assertEquals(Arrays.asList("Moonrise", "Moonshadow"), names(s.mDataBinding.rvSearch));
    }

    /** Runs the step with the resource API pointed at a closed port, then lets its reply arrive. */
    private static void serverDown(Runnable step) {
        // The property must already hold a value here: System.setProperty throws
        // NullPointerException for a null value, which would stop the restore in finally.
        String base = System.getProperty("stk.res.base");
        System.setProperty("stk.res.base", "http://127.0.0.1:1");
        try {
            step.run();
            // settle stays inside the try so any request the step queues runs while the closed
            // port is set; finally restores the base even if the step throws.
            settle();
        } finally {
            System.setProperty("stk.res.base", base);
        }
    }

    private static void settle() {
        // Lets queued work run until 500 ms of wall time pass; the result of idleUntil is ignored
        // because the condition only watches the clock.
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    private static String opened(Activity ac) {
        Intent next = shadowOf(ac).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The tapped screen leaves the chosen movie in the static myBean, and cover holds its
        // shown name.
        return MovieDetailsActivity.myBean.cover;
    }

    private static List<String> names(ViewGroup rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvItemName)).getText().toString());
        }
        return out;
    }

    private static List<Boolean> selected(ViewGroup rv) {
        List<Boolean> out = new ArrayList<>();
        // Stops at five children, or fewer when the row is shorter.
        for (int i = 0; i < Math.min(5, rv.getChildCount()); i++) {
            // A child counts as selected when its background was created from
            // shape_classify_bg_select.
            out.add(shadowOf(rv.getChildAt(i).getBackground()).getCreatedFromResId() == R.drawable.shape_classify_bg_select);
        }
        return out;
    }
}
