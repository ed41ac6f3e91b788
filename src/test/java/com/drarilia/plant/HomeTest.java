/*
 * Checks the home page under Robolectric: the banner, today's plant and special, the hot grid and
 * the recommended list, and that each of them opens the matching detail. Tapped activities are not
 * built; openedPlant and openedSpecial read the model from the recorded intent instead. The last
 * test leaves home and comes back to check that its lists are rebuilt at the same sizes.
 */
package com.drarilia.plant;

import static com.drarilia.plant.Screens.color;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.drarilia.plant.data.Constant;
import com.drarilia.plant.fragment.HomeFragment;
import com.drarilia.plant.fragment.SpecialFragment;
import com.drarilia.plant.model.CategoryItemChild;
import com.drarilia.plant.model.CategoryItemChildItem;
import com.drarilia.plant.model.SpecialModel;
import com.drarilia.plant.ui.CategoryChildDetailActivity;
import com.drarilia.plant.ui.MainActivity;
import com.drarilia.plant.ui.SpecialDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private View openHome() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        return Screens.page(main, R.id.home_box, HomeFragment.class).getView();
    }

    private CategoryItemChildItem openedPlant() {
        // Screens.next also asserts that the intent targets CategoryChildDetailActivity before its
        // extra is cast.
        return (CategoryItemChildItem) Screens.next(CategoryChildDetailActivity.class).getSerializableExtra("model");
    }

    private SpecialModel openedSpecial() {
        return (SpecialModel) Screens.next(SpecialDetailActivity.class).getSerializableExtra("model");
    }

    @Test
    public void homeShowsTodaysPicksHotPlantsAndRecommendations() throws Exception {
        View home = openHome();
        assertEquals(color("img/banner.png"), color((ImageView) home.findViewById(R.id.banner_image)));
        ImageView todaysPlant = home.findViewById(R.id.today_plant_text);
        todaysPlant.performClick();
        // The plant opened must be the one whose image the tile shows, matched by top-left pixel.
        assertEquals(color(openedPlant().image), color(todaysPlant));

        GridView hot = home.findViewById(R.id.hot_listview);
        assertEquals(3, hot.getCount());
        // Hot plant i must come from category i. contains uses identity, since
        // CategoryItemChildItem does not override equals, so the grid must hold the very objects
        // of Constant.dataModel.
        for (int i = 0; i < 3; i++) {
            Object plant = hot.getItemAtPosition(i);
            boolean ofCategory = false;
            for (CategoryItemChild child : Constant.dataModel.category.get(i).list) {
                ofCategory |= child.list.contains(plant);
            }
            assertTrue(ofCategory);
        }
        shadowOf(hot).performItemClick(2);
        assertEquals(((CategoryItemChildItem) hot.getItemAtPosition(2)).name, openedPlant().name);

        ListView recommended = home.findViewById(R.id.listview);
        assertEquals(2, recommended.getCount());
        SpecialModel second = (SpecialModel) recommended.getItemAtPosition(1);
        // SpecialModel equality goes by title, so this needs two different titles.
        assertNotEquals(recommended.getItemAtPosition(0), second);
        shadowOf(recommended).performItemClick(1);
        assertEquals(second.title, openedSpecial().title);
    }

    @Test
    public void todaysSpecialOpensTheSpecialShown() throws Exception {
        // The pick is random: ten homes make a wrong match all but certain to show.
        for (int i = 0; i < 10; i++) {
            // Each pass builds a new MainActivity, and so a new home page with a new pick.
            ImageView today = openHome().findViewById(R.id.today_special_text);
            today.performClick();
            assertEquals(color(openedSpecial().image), color(today));
        }
    }

    @Test
    public void homeIsBuiltAgainWithTheSameCounts() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Showing the special page first lets the pager drop the home page, so returning to it
        // rebuilds its views.
        Screens.page(main, R.id.special_box, SpecialFragment.class);
        View home = Screens.page(main, R.id.home_box, HomeFragment.class).getView();
        assertEquals(3, ((GridView) home.findViewById(R.id.hot_listview)).getCount());
        // The counts are still three and two after the rebuild, so building again does not add to
        // lists already filled.
        assertEquals(2, ((ListView) home.findViewById(R.id.listview)).getCount());
    }
}
