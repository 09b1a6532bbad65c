package app.launcher

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The icon rules that the picker and the overlay rest on. */
@RunWith(RobolectricTestRunner::class)
class AppIconCacheTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun onlyTheWidthIsKeptWithinMaxSizeAndUnsizedIconsTakeMaxSize() {
        val wide = AppIconCache.toBitmap(BitmapDrawable(app.resources, Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888)), 160)
        assertEquals(160 to 100, wide.width to wide.height)
        val tall = AppIconCache.toBitmap(BitmapDrawable(app.resources, Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888)), 160)
        assertEquals(100 to 300, tall.width to tall.height)
        val unsized = AppIconCache.toBitmap(ColorDrawable(Color.RED), 96)
        assertEquals(96 to 96, unsized.width to unsized.height)
    }

    @Test
    fun aFailedLoadIsNotCachedSoTheNextCallTriesAgain() {
        val pm = app.packageManager
        assertNull(AppIconCache.instance.loadIcon(pm, "com.example.later", 96))
        assertFalse(AppIconCache.cache.containsKey("com.example.later"))
        shadowOf(pm).setApplicationIcon("com.example.later", ColorDrawable(Color.RED))
        val icon = AppIconCache.instance.loadIcon(pm, "com.example.later", 96)
        assertSame(icon, AppIconCache.instance.loadIcon(pm, "com.example.later", 96))
    }
}
