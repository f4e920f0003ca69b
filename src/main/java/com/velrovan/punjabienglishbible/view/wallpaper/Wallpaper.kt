/*
 * Wallpaper screens: a category list, a category's image grid, one image and one favourite image.
 * The last two share Wallpaper, which can set the asset as the device wallpaper or copy it into
 * the app's Pictures folder, with a favourite or remove button beside these.
 */
package com.velrovan.punjabienglishbible.view.wallpaper

import android.app.WallpaperManager
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.AssetImage
import com.velrovan.punjabienglishbible.view.FavouriteButton
import com.velrovan.punjabienglishbible.view.ImageGrid
import com.velrovan.punjabienglishbible.view.ListPage
import com.velrovan.punjabienglishbible.view.Page
import com.velrovan.punjabienglishbible.view.RemoveButton
import com.velrovan.punjabienglishbible.view.path
import com.velrovan.punjabienglishbible.view.strings
import com.velrovan.punjabienglishbible.view.utils

@Composable
fun wallpapercategory(navController: NavHostController, mainActivity: MainActivity) =
    ListPage("Wallpapers", navController, utils.categories.map { it.getString("name") }) { navController.navigate("wallpapers/${utils.categories[it].path()}") }

@Composable
fun wallpapers(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String) =
    Page(imagecategoryname, navController) { ImageGrid(utils.category(imagecategoryid).strings("images")) { navController.navigate("wallpaperdownload/$it/$imagecategoryid") } }

@Composable
fun wallpaperdownload(index: String, mainActivity: MainActivity, navController: NavHostController, value: String) = Page("Wallpaper", navController) {
    // value is the category id.
    val path = utils.category(value).strings("images")[index.toInt()]
    Wallpaper(mainActivity, path) { FavouriteButton("wallpapers", path) }
}

@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String) = Page("Favourite wallpaper", navController) {
    // Nothing is drawn when the index is past the list, as after removal.
    utils.favourites("wallpapers").getOrNull(index.toInt())?.let { path ->
        Wallpaper(mainActivity, path) { RemoveButton(navController, "wallpapers", path) }
    }
}

/** The image with Download (into the app's Pictures folder) and Set as wallpaper. */
@Composable
private fun Wallpaper(mainActivity: MainActivity, path: String, more: @Composable () -> Unit) {
    AssetImage(path, Modifier.fillMaxWidth().height(240.dp))
    Button({
        // The whole asset is decoded to a bitmap and set in one call; the toast shows only after
        // setBitmap returns.
        WallpaperManager.getInstance(mainActivity).setBitmap(utils.bitmap(mainActivity, path))
        utils.toast(mainActivity, "Wallpaper set")
    }) { Text("Set as wallpaper") }
    Row {
        Button({
            // Only the name after the last slash is kept, so a/b/c.jpg is saved as c.jpg.
            val file = utils.picture(mainActivity, path.substringAfterLast('/'))
            // use closes both streams even when the copy fails.
            mainActivity.assets.open(path).use { input -> file.outputStream().use { input.copyTo(it) } }
            utils.toast(mainActivity, "Saved ${file.path}")
        }) { Text("Download") }
        more()
    }
}
