/*
 * Composes the wallpaper download screen, reading "index" and "value" from the navigation entry
 * and passing them to wallpaperdownload, with index ahead of the activity and controller.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.wallpaper.wallpaperdownload

internal class WallpaperDownloadScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        utils.setScreenBackCondition("wallpapersdownloadScreen")
        // A missing bundle or key gives the string "null", not an exception.
        val index = entry.arguments?.getString("index").toString()
        val value = entry.arguments?.getString("value").toString()
        wallpaperdownload(index, mainActivity, navController, value)
    }
}
