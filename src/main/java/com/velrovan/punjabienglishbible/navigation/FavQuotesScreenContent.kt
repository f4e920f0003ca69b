/*
 * Composes the favourite-quotes screen for a navigation entry, reading the "index" argument and
 * handing it, with the stored controller and activity, to favouritequotes.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.image.favouritequotes
import com.velrovan.punjabienglishbible.view.utils

internal class FavQuotesScreenContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        utils.setScreenBackCondition("FavScreen")
        // The !! throws if the entry has no arguments bundle, while a missing "index" key becomes
        // the text "null".
        val index = entry.arguments!!.getString("index").toString()
        favouritequotes(navController, mainActivity, index)
    }
}
