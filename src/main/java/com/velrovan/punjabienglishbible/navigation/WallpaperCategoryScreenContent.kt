/*
 * Binds the wallpaper category route to wallpapercategory, with "WallScreen" as the back condition
 * in utils.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.wallpaper.wallpapercategory

/**
 * Built anew on each composition of the route; it only forwards its two fields.
 */
class WallpaperCategoryScreenContent (private  val navController: NavHostController,
                                     private  val mainActivity: MainActivity) {
    /**
     * Sets "WallScreen" as the back condition before drawing the category list. The wallpaper list
     * destination sets the same name.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        utils.setScreenBackCondition(screenName = "WallScreen")

        wallpapercategory(navController, mainActivity)

    }

}
