/*
 * Binds the video category route to videocategory, with "videocategory" as the back condition in
 * utils.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.video.videocategory

/**
 * Built anew each time the route composes; it only forwards its controller and activity.
 */
class VideoCategoryScreenContent (private  val navController: NavHostController,
                         private  val mainActivity: MainActivity) {
    /**
     * Sets the "videocategory" back condition, then draws the category list. Both run again
     * whenever this body recomposes.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        utils.setScreenBackCondition(screenName = "videocategory")

        videocategory(navController, mainActivity)

    }

}
