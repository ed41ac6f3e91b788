package com.drarilia.plant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarilia.plant.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

/** What the tests read off the screens as a user would. */
final class Screens {

    /** Taps a tab of the bottom bar and gives the page of that class. */
    static Fragment page(MainActivity main, int tab, Class<? extends Fragment> page) {
        main.findViewById(tab).performClick();
        // The pager scrolls over frames; drawing them lets it settle and drop the far pages.
        View root = main.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(canvas);
        }
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + page.getName());
    }

    static Intent next(Class<? extends Activity> activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> T openNext(Class<T> activity) {
        return Robolectric.buildActivity(activity, next(activity)).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The placeholders are solid, so one pixel tells which is shown. */
    static int color(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    static int color(ImageView image) {
        return color(image.getDrawable());
    }

    static int color(String asset) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }
}
