/*
 * Robolectric test that starts the application and checks the shared static DataModel. It already
 * holds the expected home, category and special entries. The test makes no load call of its own,
 * so it relies on the model being filled during application startup.
 */
package com.drarilia.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarilia.plant.data.Constant;
import com.drarilia.plant.model.CategoryItem;
import com.drarilia.plant.model.CategoryItemChildItem;
import com.drarilia.plant.model.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startLoadsTheContentOfDataJson() {
        // Confirms Robolectric built MyApplication rather than a plain Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        DataModel data = Constant.dataModel;
        assertEquals("img/banner.png", data.home.top_img);
        assertEquals(3, data.category.size());
        CategoryItem flowers = data.category.get(0);
        assertEquals("Flowers", flowers.name);
        assertEquals("img/flowers.png", flowers.image);
        assertEquals("Wild flowers", flowers.list.get(1).name);
        // Indexes go category, then subcategory, then plant: this is the second plant under the
        // "Wild flowers" subcategory.
        CategoryItemChildItem poppy = flowers.list.get(1).list.get(1);
        assertEquals("Poppy", poppy.name);
        assertEquals("img/poppy.png", poppy.image);
        // Only the opening words are compared, so the rest of the long text can change without
        // failing the test.
        assertTrue(poppy.morphological.startsWith("A slender plant"));
        assertTrue(poppy.environment.startsWith("Springs up"));
        // The third category's first subcategory must hold exactly two plants.
        assertEquals(2, data.category.get(2).list.get(0).list.size());
        assertEquals(3, data.special.size());
        assertEquals("Caring for Houseplants", data.special.get(1).title);
        assertTrue(data.special.get(1).item3.startsWith("Feed them"));
    }
}
