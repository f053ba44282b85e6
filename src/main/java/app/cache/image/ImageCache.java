/*
 * Its listener reports one of two results for a url: a decoded Bitmap, or a string naming a file
 * directory.
 */
package app.cache.image;

import android.graphics.Bitmap;

/**
 * Holds the listener that the ad views hand to their native image loading.
 */
public class ImageCache {
    public interface ImageLoadListener {
        void onBitmapReady(String url, Bitmap bitmap);

        void onStringReady(String url, String fileDir);
    }
}
