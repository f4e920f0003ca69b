/*
 * Binds videofav/{videoimage}/{id} to favvideo after setting the "videofavScreen" back condition.
 * Both segments are passed on as text.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.video.favvideo

/**
 * Built anew each time the route composes.
 */
class VideoFavouriteScreenContent (private  val navController: NavHostController,
                         private  val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        utils.setScreenBackCondition(screenName = "videofavScreen")

        // This throws when the bundle is absent. A missing key becomes the text "null" because
        // toString runs on the nullable result.
        val videoImage = backStackEntry.arguments!!.getString("videoimage").toString()
        val id = backStackEntry.arguments!!.getString("id").toString()

        // videoImage and id are passed in the same order as the route's segments.
        favvideo(navController, mainActivity, videoImage, id)

    }

}
