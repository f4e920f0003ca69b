/*
 * Composes the favourite video screen, pulling the "videoimage" and "id" arguments from the
 * navigation entry and forwarding them as url and index to favvideo.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.video.favvideo

internal class VideoFavScreenContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        utils.setScreenBackCondition("videofavScreen")
        // The !! throws if the bundle is absent, while an absent key still becomes "null".
        val url = entry.arguments!!.getString("videoimage").toString()
        val index = entry.arguments!!.getString("id").toString()

        favvideo(navController, mainActivity, url, index)

    }
}
