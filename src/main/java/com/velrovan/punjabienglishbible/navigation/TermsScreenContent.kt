/*
 * Composes the terms and conditions screen for a navigation entry, passing the stored controller
 * and activity to TermsandCondition without reading the entry.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.TermsandCondition
import com.velrovan.punjabienglishbible.view.utils

internal class TermsScreenContent(
private val navController: NavHostController,
private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // Sets the back tag first, then composes the screen.
        utils.setScreenBackCondition("termsandConditionScreen")
        TermsandCondition(navController, mainActivity)
    }
}
