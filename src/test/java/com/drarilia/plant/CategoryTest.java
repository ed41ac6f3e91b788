/*
 * Walks the category path under Robolectric: tap the category tab, open the first category, switch
 * its group, open a plant, and check each screen against the bundled content. Screens helpers
 * perform the taps and build each next activity from its recorded intent.
 */
package com.drarilia.plant;

import static com.drarilia.plant.Screens.color;
import static com.drarilia.plant.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.drarilia.plant.fragment.CategoryFragment;
import com.drarilia.plant.model.CategoryItemChildItem;
import com.drarilia.plant.ui.CategoryChildDetailActivity;
import com.drarilia.plant.ui.CategoryDetailActivity;
import com.drarilia.plant.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * Reads the plant through the grid's current adapter, so it reflects whichever group is shown.
     */
    private String plant(GridView plants, int position) {
        return ((CategoryItemChildItem) plants.getItemAtPosition(position)).name;
    }

    @Test
    public void categoryTabOpensACategoryItsGroupsAndAPlant() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GridView grid = Screens.page(main, R.id.category_box, CategoryFragment.class).getView()
                .findViewById(R.id.listview);
        assertEquals(3, grid.getCount());
        // This only records an intent; openNext below builds the activity from it.
        shadowOf(grid).performItemClick(0);

        CategoryDetailActivity detail = Screens.openNext(CategoryDetailActivity.class);
        assertEquals("Flowers", text(detail, R.id.title_text));
        ListView groups = detail.findViewById(R.id.left_listview);
        GridView plants = detail.findViewById(R.id.right_listview);
        assertEquals(2, groups.getCount());
        assertEquals("Wild flowers", groups.getItemAtPosition(1));
        assertEquals("Rose", plant(plants, 0));
        shadowOf(groups).performItemClick(1);
        // Drains queued main-thread work before the grid is read after its adapter was replaced.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Daisy", plant(plants, 0));
        // Position 1 of the Wild flowers group, which the checks below expect to be Poppy.
        shadowOf(plants).performItemClick(1);

        CategoryChildDetailActivity poppy = Screens.openNext(CategoryChildDetailActivity.class);
        assertEquals("Poppy", text(poppy, R.id.title_text));
        assertTrue(text(poppy, R.id.morphological_text).startsWith("A slender plant"));
        assertTrue(text(poppy, R.id.environment_text).startsWith("Springs up"));
        // Compares the top-left pixel of the asset with that of the shown image.
        assertEquals(color("img/poppy.png"), color((ImageView) poppy.findViewById(R.id.image)));
        poppy.findViewById(R.id.back_btn).performClick();
        // isFinishing turns true once finish has been called, before the activity is destroyed.
        assertTrue(poppy.isFinishing());
        detail.findViewById(R.id.back_btn).performClick();
        assertTrue(detail.isFinishing());
    }
}
