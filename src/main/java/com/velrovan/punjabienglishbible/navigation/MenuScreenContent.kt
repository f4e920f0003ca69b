/*
 * Binds the menu route to menuscreen. It marks the menu in utils as both the back condition and
 * the back handler.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.menuscreen
import com.velrovan.punjabienglishbible.view.utils

class MenuScreenContent (private  val navController: NavHostController,
                        private  val mainActivity: MainActivity) {
    /**
     * Renders the menu destination. The back condition and handler are set first in this body, so
     * they run again on every recomposition.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        // MainActivity's back callback finishes the app when this name is set, so back from the
        // menu exits.
        utils.setScreenBackCondition(screenName = "MenuScreen")
        // With "Menu" as the handler, a back press that finds nothing to pop navigates to "menu"
        // instead of the home route.
        utils.setScreenBackHandler("Menu")

        menuscreen(navController, mainActivity)

    }

}
