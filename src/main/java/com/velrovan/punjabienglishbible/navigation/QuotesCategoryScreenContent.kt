/*
 * Composes the quote category screen for a navigation entry by calling versetext with the stored
 * activity and controller; no arguments are read from the entry.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.verseeditor.versetext

internal class QuotesCategoryScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // The tag is set before versetext composes.
        utils.setScreenBackCondition("quotescategory")
        versetext(mainActivity, navController)
    }
}
