/*
 * Composes the onboarding screen for a navigation entry, using the controller and activity
 * captured when the instance was built; the entry itself is not read.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.onboarding
import com.velrovan.punjabienglishbible.view.utils

internal class OnboardingScreenContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // Sets the back tag before onboarding composes.
        utils.setScreenBackCondition("SplashScreen")
        onboarding(navController, mainActivity)
    }
}
