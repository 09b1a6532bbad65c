package app.launcher;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Caches app icons as bitmaps, keyed by package name.
 */
public final class AppIconCache {
    public static final AppIconCache instance = new AppIconCache();
    public static final HashMap cache = new HashMap();

    /**
     * A BitmapDrawable's own bitmap is used as is. Any other drawable is drawn at its intrinsic
     * size, or at maxSize on a side that reports no positive size. Only width is tested against
     * maxSize, so 320x200 with maxSize 160 becomes 160x100.
     */
    public static Bitmap toBitmap(Drawable d, int maxSize) {
        Bitmap bmp;
        if (d instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable)d).getBitmap();
        } else {
            int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : maxSize;
            int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : maxSize;
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            d.setBounds(0, 0, w, h);
            d.draw(canvas);
        }

        // Scale bitmaps wider than maxSize down, keeping the aspect ratio
        return bmp.getWidth() > maxSize ? Bitmap.createScaledBitmap(bmp, maxSize, (int)(bmp.getHeight() * ((float)maxSize / bmp.getWidth())), true) : bmp;
    }

    /**
     * Returns the cached icon, or loads and caches it. A failed or null load returns null and is
     * not cached, so the next call tries again.
     */
    public final d0.ImageBitmap loadIcon(PackageManager pm, String pkg, int maxSize) {
        Intrinsics.checkNotNullParameter(pm, "pm");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        // Lookup, load and store run under this instance's lock, so concurrent calls for one
        // package load it once.
        synchronized (this) {
            d0.ImageBitmap cached = (d0.ImageBitmap) cache.get(pkg);
            if (cached == null) {
                d0.ImageBitmap loaded = null;

                Object result;

                try {
                    Drawable d = pm.getApplicationIcon(pkg);
                    Intrinsics.checkNotNullExpressionValue(d, "getApplicationIcon(...)");
                    Bitmap bitmap = toBitmap(d, maxSize);
                    result = bitmap != null ? new d0.ImageBitmap(bitmap) : null;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }

                // A failure result counts as no icon.
                d0.ImageBitmap value = (d0.ImageBitmap) (result instanceof Result.Failure ? null : result);

                if (value != null) {
                    cache.put(pkg, value);
                    loaded = value;
                }

                return loaded;
            } else {
                return cached;
            }
        }
    }
}
