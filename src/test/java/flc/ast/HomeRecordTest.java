/*
 * Robolectric tests of the history screen. Each open call sets MovieDetailsActivity.myBean and
 * sets up the details screen, which is expected to add a record under the MY_RECORD preference
 * key. Opening ids 1, 2 and then 1 again must yield two rows with the latest first. A row tap must
 * reopen details with that record's id and name, and clearing must empty both the list and the
 * stored JSON. Both tests rely on Robolectric starting each test with empty preferences.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import flc.ast.activity.HomeRecordActivity;
import flc.ast.activity.MovieDetailsActivity;
import flc.ast.bean.MyMovieBean;
import flc.ast.databinding.ActivityHomeRecordBinding;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeRecordTest {

    @Test
    public void openedMoviesAreListedLastFirstAndClearEmptiesTheList() {
        open(1, "Starfall");
        open(2, "Riverbend");
        // Reopening id 1 must move it to the top instead of adding a third row.
        open(1, "Starfall");
        HomeRecordActivity record = Robolectric.buildActivity(HomeRecordActivity.class).setup().get();
        ActivityHomeRecordBinding b = record.mDataBinding;
        assertEquals(2, b.rvRecord.getChildCount());
        assertEquals("Starfall", name(b, 0));
        assertEquals("Riverbend", name(b, 1));

        // Row 1 is Riverbend, id 2, so the details screen must receive that record and not the
        // first one.
        b.rvRecord.getChildAt(1).performClick();
        assertEquals(MovieDetailsActivity.class.getName(), shadowOf(record).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, MovieDetailsActivity.myBean.getId());
        assertEquals("Riverbend", MovieDetailsActivity.myBean.cover);

        b.tvClearRecord.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Idles 500 ms so the clear has finished before the empty view and the stored value are
        // checked.
        TestSupport.idleFor(500);
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());
        assertEquals(View.GONE, b.rvRecord.getVisibility());
        assertEquals("[]", SPUtil.getString(record, "MY_RECORD", ""));
    }

    @Test
    public void clearWithNoHistoryDoesNothing() {
        HomeRecordActivity record = Robolectric.buildActivity(HomeRecordActivity.class).setup().get();
        assertEquals(View.VISIBLE, record.mDataBinding.tvNoData.getVisibility());
        record.mDataBinding.tvClearRecord.performClick();
        // With nothing stored, tapping clear must not even show a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void open(int id, String name) {
        MyMovieBean bean = new MyMovieBean();
        bean.setId(id);
        // title carries the image URL and cover the name, matching how the list reads records; the
        // other fields only give the details screen values to show.
        bean.title = TestSupport.serverBase() + "/img/m" + id + ".png";
        bean.cover = name;
        bean.director = "Ann Lee";
        bean.actors = Arrays.asList("Movie", "Drama", "USA");
        bean.categories = new ArrayList<>();
        bean.area = "2019-05-01 00:00:00";
        bean.language = "A story.";
        MovieDetailsActivity.myBean = bean;
        Robolectric.buildActivity(MovieDetailsActivity.class).setup();
    }

    private static String name(ActivityHomeRecordBinding b, int i) {
        return ((TextView) b.rvRecord.getChildAt(i).findViewById(R.id.tvItemName)).getText().toString();
    }
}
