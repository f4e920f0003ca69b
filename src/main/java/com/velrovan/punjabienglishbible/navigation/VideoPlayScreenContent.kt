/*
 * Binds videoplay/{index}/{video_id}/{category_name1} to video_play after setting the "videoplay"
 * back condition. The three segments are passed on as nullable strings.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.video.video_play

/**
 * Built anew each time the route composes; it only forwards its fields.
 */
class VideoPlayScreenContent (private  val navController: NavHostController,
                         private  val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        utils.setScreenBackCondition(screenName = "videoplay")

        // The bundle is asserted non-null, so an entry without arguments throws. Each missing key
        // is passed on as null.
        val index = backStackEntry.arguments!!.getString("index")
        val id = backStackEntry.arguments!!.getString("video_id")
        // The key is "category_name1", not "category_name".
        val cat_name = backStackEntry.arguments!!.getString("category_name1")

        // index, id and cat_name reach video_play as nullable strings, in the route's segment
        // order.
        video_play(navController, mainActivity, index, id, cat_name)

    }

}
