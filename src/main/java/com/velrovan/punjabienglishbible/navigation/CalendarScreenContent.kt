/*
 * Bridges a navigation destination to the calendar screen, composing sample_calendar with the
 * activity and controller held since construction.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.sample_calendar
import com.velrovan.punjabienglishbible.view.utils

internal class CalendarScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // Runs on every composition of this entry, before the screen itself is composed.
        utils.setScreenBackCondition("CalendarScreen")
        sample_calendar(mainActivity, navController)
    }
}
