/*
 * Binds wallpapers/{imagecategoryid}/{imagecategoryname} to the wallpapers screen after setting
 * the "WallScreen" back condition. The id and name arrive as text.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.wallpaper.wallpapers

/**
 * The parameter order is mainActivity then navController, the reverse of the sibling destinations.
 */
class WallpapersScreenContent (private  val mainActivity: MainActivity,
                                     private  val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        // Shares "WallScreen" with the category list, so the back callback cannot tell these two
        // screens apart.
        utils.setScreenBackCondition(screenName = "WallScreen")

        // Missing arguments become the text "null", not null, because toString runs after the safe
        // call.
        val imagecategoryid = backStackEntry.arguments?.getString("imagecategoryid").toString()
        val imagecategoryname = backStackEntry.arguments?.getString("imagecategoryname").toString()

        // wallpapers also takes the activity first, matching this class's field order.
        wallpapers(mainActivity, navController, imagecategoryid, imagecategoryname)

    }

}
