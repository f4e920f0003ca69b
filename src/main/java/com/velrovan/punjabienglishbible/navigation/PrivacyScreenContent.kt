/*
 * Composes the privacy policy screen for a navigation entry; the entry is ignored and
 * Privacypolicy receives the stored controller and activity.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.Privacypolicy
import com.velrovan.punjabienglishbible.view.utils

internal class PrivacyScreenContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // Called ahead of Privacypolicy on each composition, so the tag is set before the screen
        // composes.
        utils.setScreenBackCondition("privacyScreen")
        Privacypolicy(navController, mainActivity)
    }
}
