/*
 * Tests start-up and the tab bar under Robolectric. The first test launches the manifest's
 * launcher three times, and the first-run preference persists between those launches. Decline
 * finishes without starting anything, accept opens MainActivity, and the third launch opens
 * MainActivity with no new dialog. The second test taps the tabs in reverse order and checks the
 * pager position, the resumed page and which icon is highlighted.
 */
package com.drarilia.plant;

import static com.drarilia.plant.Screens.color;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.drarilia.plant.fragment.CategoryFragment;
import com.drarilia.plant.fragment.HomeFragment;
import com.drarilia.plant.fragment.SpecialFragment;
import com.drarilia.plant.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the manifest's launcher. */
    private Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is looked up through the package manager, so the test follows whichever
        // activity the manifest marks as launcher.
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void agreementShowsUntilAcceptedThenMainOpens() throws Exception {
        Activity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancle_btn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash = launch();
        Dialog again = ShadowDialog.getLatestDialog();
        // Declining leaves the first-run flag as it was, so the second launch shows its own dialog
        // again.
        assertTrue(again != dialog && again.isShowing());
        again.findViewById(R.id.sure_btn).performClick();
        // Screens.next fails unless accepting started MainActivity.
        Screens.next(MainActivity.class);
        assertTrue(splash.isFinishing());

        launch();
        Screens.next(MainActivity.class);
        // No dialog is newer than the accepted one, so the stored flag skipped the agreement.
        assertEquals(again, ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingATabShowsItsPageAndMarksIt() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        int[] boxes = {R.id.home_box, R.id.category_box, R.id.special_box};
        // Looked up in the bar, as the category grid's cells hold a category_img too.
        int[] images = {R.id.home_img, R.id.category_img, R.id.special_img};
        int[][] icons = {{R.mipmap.home_n, R.mipmap.home_h}, {R.mipmap.category_n, R.mipmap.category_h},
                {R.mipmap.special_n, R.mipmap.special_h}};
        Class<?>[] pages = {HomeFragment.class, CategoryFragment.class, SpecialFragment.class};
        // Starting from the far tab makes every switch move the pager, beginning with a jump from
        // 0 to 2.
        for (int tab : new int[]{2, 1, 0}) {
            Fragment page = Screens.page(main, boxes[tab], pages[tab].asSubclass(Fragment.class));
            assertTrue(page.isResumed());
            assertEquals(tab, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
            for (int i = 0; i < 3; i++) {
                ImageView icon = main.findViewById(boxes[i]).findViewById(images[i]);
                // Icon i must show its _h image only when it is the selected tab, compared by
                // top-left pixel.
                assertEquals(color(main.getDrawable(icons[i][i == tab ? 1 : 0])), color(icon));
            }
        }
    }
}
