/*
 * Tests the special detail screen under Robolectric: opening a special from the specials tab, its
 * texts and image, and how tapping zan_img and collect_img toggles their icons. The second test
 * opens one special three times through parcelled intents and checks that the marks carry over
 * between visits and that the visit is recorded only once.
 */
package com.drarilia.plant;

import static com.drarilia.plant.Screens.color;
import static com.drarilia.plant.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.widget.ImageView;
import android.widget.ListView;

import com.drarilia.plant.data.Constant;
import com.drarilia.plant.fragment.SpecialFragment;
import com.drarilia.plant.model.SpecialModel;
import com.drarilia.plant.ui.MainActivity;
import com.drarilia.plant.ui.SpecialDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpecialTest {

    /** "like,collect" as the icons show them, each "h" or "n". */
    private String marks(Activity detail) {
        // Reads each view's background, not its image, and compares its top-left pixel with the
        // highlighted icon's.
        boolean liked = color(detail.findViewById(R.id.zan_img).getBackground())
                == color(detail.getDrawable(R.mipmap.zan_h_img));
        boolean collected = color(detail.findViewById(R.id.collect_img).getBackground())
                == color(detail.getDrawable(R.mipmap.collect_h_img));
        return (liked ? "h" : "n") + "," + (collected ? "h" : "n");
    }

    private void tap(Activity detail, int id) {
        detail.findViewById(id).performClick();
    }

    @Test
    public void specialsTabOpensASpecialWhoseLikeAndCollectToggle() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = Screens.page(main, R.id.special_box, SpecialFragment.class).getView()
                .findViewById(R.id.listview);
        assertEquals(3, list.getCount());
        // Position 1, which the checks below expect to be the houseplants special.
        shadowOf(list).performItemClick(1);

        SpecialDetailActivity detail = Screens.openNext(SpecialDetailActivity.class);
        assertEquals("Caring for Houseplants", text(detail, R.id.title_text));
        assertTrue(text(detail, R.id.item3_text).startsWith("Feed them"));
        assertEquals(color("img/houseplants.png"), color((ImageView) detail.findViewById(R.id.image)));
        // A special not yet tapped in this test starts with both icons normal.
        assertEquals("n,n", marks(detail));
        tap(detail, R.id.zan_img);
        assertEquals("h,n", marks(detail));
        tap(detail, R.id.collect_img);
        // Tapping zan_img again clears it while collect stays set, so the two marks toggle
        // independently.
        tap(detail, R.id.zan_img);
        assertEquals("n,h", marks(detail));
        tap(detail, R.id.back_btn);
        assertTrue(detail.isFinishing());
    }

    /** Delivers the special parcelled, as on a device, so each visit gets a new copy of it. */
    private SpecialDetailActivity open(SpecialModel special) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialDetailActivity.class);
        intent.putExtra("model", special);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before createFromParcel, because writing leaves the
        // position at the end.
        parcel.setDataPosition(0);
        return Robolectric.buildActivity(SpecialDetailActivity.class, Intent.CREATOR.createFromParcel(parcel))
                .setup().get();
    }

    @Test
    public void reopeningKeepsLikeAndCollectAndRecordsTheVisitOnce() {
        SpecialModel special = Constant.dataModel.special.get(2);
        tap(open(special), R.id.zan_img);
        SpecialDetailActivity second = open(special);
        // The like from the first visit must show on a later visit whose model is a different
        // object, so whatever keeps the mark cannot rely on object identity.
        assertEquals("h,n", marks(second));
        tap(second, R.id.zan_img);
        tap(second, R.id.collect_img);
        assertEquals("n,h", marks(open(special)));

        int visits = 0;
        // Counts by title, since each visit's model is a different object; three visits must leave
        // one entry.
        for (SpecialModel visited : Constant.accessRecordSpecialList) {
            visits += visited.title.equals(special.title) ? 1 : 0;
        }
        assertEquals(1, visits);
    }
}
