/*
 * Exercises the wallpaper features under Robolectric against the local resource server: the
 * wallpaper tab of HomeActivity, the paged more-wallpapers screen, the single-image viewer with
 * its favourite and save actions, the favourites list, and a failed download. serverBase is
 * reached, directly or through img, before any image URL is needed, so the server runs and Glide
 * is reset for this test's application. Asynchronous results are awaited with idleUntil, and
 * dialog delays are run out with idleFor. Favourites are checked through the MY_WALL JSON string
 * in SPUtil, and opensViewer checks both the started activity and the static
 * LookWallActivity.imgUrl the tap set.
 */
package flc.ast;

import static flc.ast.TestSupport.idleFor;
import static flc.ast.TestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import flc.ast.activity.LookWallActivity;
import flc.ast.activity.WallCollActivity;
import flc.ast.activity.WallMoreActivity;
import flc.ast.fragment.WallFragment;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class WallTabTest {

    /**
     * URL of server picture n: for example, img(3) gives the base followed by "/img/w3.png". Going
     * through serverBase also starts the server and resets Glide when a new test application is
     * active.
     */
    private static String img(int n) {
        return TestSupport.serverBase() + "/img/w" + n + ".png";
    }

    /** Asserts that the tap started the viewer on image n of the server. */
    private static void opensViewer(Activity from, View tap, int n) {
        tap.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what was
        // started since the previous call. A tap that started nothing gives null here, and the
        // test then fails on getComponent().
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(LookWallActivity.class.getName(), next.getComponent().getClassName());
        // The viewer's URL is checked in the static field, so the field must hold the image of the
        // last tap.
        assertEquals(img(n), LookWallActivity.imgUrl);
    }

    /** The message of the dialog on screen, or null when none shows. */
    private static String dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Only a dialog still showing counts, so a dismissed dialog gives null, just as no dialog
        // does.
        return d != null && d.isShowing() ? shadowOf(d).getMessage().toString() : null;
    }

    private static boolean shown(View image) {
        // A view counts as shown once it holds any drawable; until its image arrives getDrawable
        // is null.
        return ((ImageView) image).getDrawable() != null;
    }

    private static String stored() {
        // Favourites are kept as a JSON array string under MY_WALL; the empty-string default means
        // nothing has been stored yet.
        return SPUtil.getString(RuntimeEnvironment.getApplication(), "MY_WALL", "");
    }

    @Test
    public void wallpaperTab() {
        // Called before HomeActivity is built so the stk.res.base property already points at the
        // local server.
        TestSupport.serverBase();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabWall.performClick();
        home.getFragmentManager().executePendingTransactions();
        WallFragment wall = (WallFragment) home.getFragmentManager().findFragmentById(R.id.flHomeContainer);
        // Before the previews arrive a slot holds no image: a tap does nothing.
        wall.mDataBinding.wallView1.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        RecyclerView list = wall.mDataBinding.wallList;
        ImageView[] slots = {wall.mDataBinding.wallView1, wall.mDataBinding.wallView2, wall.mDataBinding.wallView3,
                wall.mDataBinding.wallView4, wall.mDataBinding.wallView5};
        // The banner shows 4 pictures, the slots and the list of 6 theirs.
        assertTrue(idleUntil(() -> wall.mDataBinding.banner.getChildCount() == 4 && shown(wall.mDataBinding.banner.getChildAt(3))
                && shown(slots[4]) && list.getChildCount() == 6 && shown(list.getChildAt(5).findViewById(R.id.ivItemImg))));
        // The previews are items 106..110 (w6..w10); the list starts with w1.
        for (int i = 0; i < 5; i++) opensViewer(home, slots[i], 6 + i);
        // Child 2 is the third item, w3, because the stub RecyclerView keeps child i as item i.
        opensViewer(home, list.getChildAt(2), 3);
        View first = list.getChildAt(0);
        wall.mDataBinding.refreshView.performClick();
        // The stub list removes and recreates all children on every data change, so a different
        // first child shows the list was rebuilt, and the count stays 6.
        assertTrue(idleUntil(() -> list.getChildAt(0) != first && list.getChildCount() == 6));
        wall.mDataBinding.collView.performClick();
        assertEquals(WallCollActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreWallpapers() {
        TestSupport.serverBase();
        WallMoreActivity more = Robolectric.buildActivity(WallMoreActivity.class).setup().get();
        RecyclerView rv = more.mDataBinding.rvWallMore;
        // The first page holds 8 items.
        assertTrue(idleUntil(() -> rv.getChildCount() == 8));
        // Two columns: item 1 beside item 0, item 2 below it.
        assertTrue(rv.getChildAt(1).getLeft() > rv.getChildAt(0).getLeft());
        assertEquals(rv.getChildAt(0).getLeft(), rv.getChildAt(2).getLeft());
        // The stub's scrollTo clamps this huge offset to the content end, so the list sits at its
        // bottom before the upward drag that asks for the next page.
        rv.scrollBy(0, 100000);
        TestSupport.drag(more.mDataBinding.refreshWallMore, -400);
        assertTrue(idleUntil(() -> rv.getChildCount() == 13));
        // Page 2 (w9..w13) follows page 1.
        opensViewer(more, rv.getChildAt(12), 13);
        rv.scrollTo(0, 0);
        TestSupport.drag(more.mDataBinding.refreshWallMore, 400);
        // Back at the top, a downward drag on the refresh layout reloads, and the list drops back
        // to the first page of 8.
        assertTrue(idleUntil(() -> rv.getChildCount() == 8));
    }

    @Test
    public void viewCollectAndSave() throws Exception {
        // imgUrl is static and is set before the viewer is built.
        LookWallActivity.imgUrl = img(3);
        LookWallActivity look = Robolectric.buildActivity(LookWallActivity.class).setup().get();
        assertTrue(idleUntil(() -> look.mDataBinding.ivImg.getDrawable() != null));

        look.mDataBinding.tvCollect.performClick();
        assertEquals("Adding to favourites…", dialog());
        // The favourite is written only after the dialog's delay: right after the tap the store is
        // still empty, and after 1000 ms of looper time the dialog is gone and the array holds the
        // URL.
        assertEquals("", stored());
        idleFor(1000);
        assertNull(dialog());
        assertEquals("[{\"img\":\"" + img(3) + "\"}]", stored());
        // A second tap on the same image is refused with a toast instead of storing the URL twice.
        look.mDataBinding.tvCollect.performClick();
        assertEquals("Already in favourites", ShadowToast.getTextOfLatestToast());

        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        look.mDataBinding.ivSave.performClick();
        assertEquals("Downloading…", dialog());
        assertTrue(idleUntil(() -> "Saved to Pictures".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(dialog());
        File[] saved = dir.listFiles();
        // The count of 1 assumes the Pictures directory held nothing before this save.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        // The file holds the server's picture.
        assertArrayEquals(getClass().getResourceAsStream("/resserver/placeholder.png").readAllBytes(),
                Files.readAllBytes(saved[0].toPath()));
        // The image is already on disk, so this tap gives a toast instead of downloading again.
        look.mDataBinding.ivSave.performClick();
        assertEquals("Already saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favourites() {
        WallCollActivity none = Robolectric.buildActivity(WallCollActivity.class).setup().get();
        // With nothing stored under MY_WALL, the empty view shows.
        assertEquals(View.VISIBLE, none.mDataBinding.llWallCollEmpty.getVisibility());
        SPUtil.putString(RuntimeEnvironment.getApplication(), "MY_WALL",
                "[{\"img\":\"" + img(1) + "\"},{\"img\":\"" + img(2) + "\"}]");
        WallCollActivity coll = Robolectric.buildActivity(WallCollActivity.class).setup().get();
        RecyclerView rv = coll.mDataBinding.rvWallColl;
        // No idling is needed before counting, because the stub RecyclerView creates a child for
        // every item as soon as its adapter is set.
        assertEquals(2, rv.getChildCount());
        assertEquals(View.GONE, coll.mDataBinding.llWallCollEmpty.getVisibility());
        opensViewer(coll, rv.getChildAt(1).findViewById(R.id.ivWallItemCollPlay), 2);

        rv.getChildAt(0).findViewById(R.id.ivWallItemCollDel).performClick();
        // Deleting the first favourite shows a dialog. After 500 ms of looper time the dialog is
        // gone, MY_WALL keeps only w2, and the list has one child.
        assertEquals("Removing…", dialog());
        idleFor(500);
        assertNull(dialog());
        assertEquals("[{\"img\":\"" + img(2) + "\"}]", stored());
        assertEquals(1, rv.getChildCount());
        // The list was rebuilt with new views, so the remaining row's image has to load again.
        assertTrue(idleUntil(() -> shown(rv.getChildAt(0).findViewById(R.id.ivItemImg))));
        rv.getChildAt(0).findViewById(R.id.ivWallItemCollDel).performClick();
        idleFor(500);
        // Removing the last favourite leaves an empty JSON array, not an empty string, and swaps
        // the list for the empty view.
        assertEquals("[]", stored());
        assertEquals(View.VISIBLE, coll.mDataBinding.llWallCollEmpty.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void failedDownloadSavesNothing() {
        // A path the server does not serve, so the download fails.
        LookWallActivity.imgUrl = TestSupport.serverBase() + "/missing.png";
        LookWallActivity look = Robolectric.buildActivity(LookWallActivity.class).setup().get();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        look.mDataBinding.ivSave.performClick();
        assertTrue(idleUntil(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(dialog());
        // listFiles gives null when the directory does not exist, so both null and an empty array
        // mean nothing was saved.
        assertTrue(dir.listFiles() == null || dir.listFiles().length == 0);
        // Not saved: another tap downloads again instead of saying "saved".
        look.mDataBinding.ivSave.performClick();
        assertEquals("Downloading…", dialog());
        // Its reply must land in this test, not on the next test's main looper.
        assertTrue(idleUntil(() -> dialog() == null));
    }
}
