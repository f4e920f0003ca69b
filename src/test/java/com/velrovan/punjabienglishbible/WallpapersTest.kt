/*
 * Robolectric tests cover wallpaper categories, downloading, setting the system wallpaper and
 * wallpaper favourites. Images are found by their content description, which is their asset path.
 * setAsWallpaper only checks that the shadow WallpaperManager holds some bitmap for FLAG_SYSTEM;
 * it does not check the pixels.
 */
package com.velrovan.punjabienglishbible

import android.app.WallpaperManager
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.velrovan.punjabienglishbible.view.utils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpapersTest : AppTest() {
    private fun image(path: String) = rule.onNodeWithContentDescription(path)

    private fun setAsWallpaper() {
        click("Set as wallpaper")
        assertNotNull(shadowOf(WallpaperManager.getInstance(rule.activity)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun categoryAndItsImages() {
        open("Wallpapers")
        click("Hope")
        image("images/hope1.png").assertExists()
        image("images/hope2.png").assertExists()
        // A Faith image must not appear under Hope.
        image("images/faith1.png").assertDoesNotExist()
    }

    @Test
    fun imageDownloadedAndSetAsWallpaper() {
        open("Wallpapers")
        click("Faith")
        image("images/faith2.png").performClick()
        click("Download")
        // The "Saved <path>" toast names the file that was written.
        val file = File(ShadowToast.getTextOfLatestToast().removePrefix("Saved "))
        // The download has to be a byte-for-byte copy of the asset.
        assertArrayEquals(rule.activity.assets.open("images/faith2.png").readBytes(), file.readBytes())
        setAsWallpaper()
    }

    @Test
    fun favouriteWallpaperOpenedFromTheFavouritesSetAndRemoved() {
        open("Wallpapers")
        click("Faith")
        image("images/faith1.png").performClick()
        click("Favourite")
        // Three Back presses return to the screen where Favourites can be tapped.
        repeat(3) { click("Back") }
        tap("Favourites")
        click("Wallpapers")
        image("images/faith1.png").performClick()
        setAsWallpaper()
        click("Remove")
        shows("No favourites yet")
        // Removing the wallpaper must also clear the stored wallpaper favourites.
        assertEquals(emptyList<String>(), utils.favourites("wallpapers"))
    }
}
