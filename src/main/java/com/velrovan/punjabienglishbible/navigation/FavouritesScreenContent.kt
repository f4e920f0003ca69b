/*
 * Binds favourites/{position} to favouriteScreen after setting the "FavScreen" back condition. The
 * position argument is passed on as text.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.image.favouriteScreen
import com.velrovan.punjabienglishbible.view.utils

/**
 * Built anew on each composition of the route; it keeps nothing but what it passes on.
 */
class FavouritesScreenContent (private  val navController: NavHostController,
                        private  val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        utils.setScreenBackCondition(screenName = "FavScreen")

        // A missing bundle or key gives the text "null" rather than null, because toString is
        // called on the nullable result.
        val position = backStackEntry.arguments?.getString("position").toString()

        // The quotes page opens this route as favourites/1, so position arrives here as "1".
        favouriteScreen(navController, mainActivity, position)

    }

}
