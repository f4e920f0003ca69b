/*
 * Binds the about route to AboutUs. It records "AboutUsScreen" as the back condition in utils on
 * every composition before drawing.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.AboutUs
import com.velrovan.punjabienglishbible.view.utils

/**
 * A new instance is built each time the route composes; it only passes its two fields on.
 */
class AboutScreenContent (private  val navController: NavHostController,
                         private  val mainActivity: MainActivity) {
    /**
     * Sets "AboutUsScreen" as the back condition before drawing the about screen. It reads no
     * route arguments.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        utils.setScreenBackCondition(screenName = "AboutUsScreen")

        AboutUs(navController, mainActivity)

    }

}
