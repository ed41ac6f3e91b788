/*
 * Decodes an asset file into a bitmap, sets it on an ImageView and then closes the stream.
 */
package com.drarilia.plant.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class ImageViewUtil {

    /**
     * Shows the image file that path names under assets, e.g. "img/rose.png".
     */
    public static void setImageView(Context context, ImageView imageView, String path) {
        try (InputStream inputStream = context.getAssets().open(path)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream));
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, and the view keeps its current image.
            e.printStackTrace();
        }
    }
}
