/*
 * Composes the favourite wallpaper screen, reading "index" from the navigation entry and handing
 * it to wallpaperfavourite with the stored controller and activity.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.wallpaper.wallpaperfavourite

internal class WallpaperFavScreenContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        utils.setScreenBackCondition("wallapaperfavScreen")
        // Throws if the entry has no arguments, while a missing "index" key becomes "null".
        val index = entry.arguments!!.getString("index").toString()

        wallpaperfavourite(navController, mainActivity, index)

    }
}
