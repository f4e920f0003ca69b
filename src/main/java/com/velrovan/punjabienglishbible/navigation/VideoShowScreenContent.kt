/*
 * Binds videoshow/{category_id}/{category_name} to video_show after setting the "videoshow" back
 * condition in utils.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.video.video_show

/**
 * Built anew each time the route composes; it only forwards its fields.
 */
class VideoShowScreenContent (private  val navController: NavHostController,
                         private  val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        utils.setScreenBackCondition(screenName = "videoshow")


      // This throws if the entry has no argument bundle. A missing key is still passed to
      // video_show as null, unlike destinations that call toString.
      val category_id = backStackEntry.arguments!!.getString("category_id")
      val category_name = backStackEntry.arguments!!.getString("category_name")

        // The id and name keep the route's segment order.
        video_show(navController, mainActivity, category_id, category_name)

    }

}
