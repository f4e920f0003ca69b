/*
 * Draws the home destination: invoke opens an optional trace section, sets the screen back
 * condition and back handler labels through utils, reads four string arguments from the back stack
 * entry and passes them to home, then closes the trace section.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.home
import com.velrovan.punjabienglishbible.view.utils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class HomeScreen(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        it: NavBackStackEntry,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1620957874,
                `$changed`,
                -1,
                "com.velrovan.punjabienglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:49)"
            )
        }
        utils.setScreenBackCondition("HomeScreen")
        utils.setScreenBackHandler("Home")
        // Each argument goes through ?.getString and then toString, so a missing Bundle or key
        // arrives as the four-letter text "null" rather than a null value, and home always gets
        // non-null strings.
        home(
            mainActivity = mainActivity,
            navController = navController,
            bible_book = it.arguments?.getString("counter").toString(),
            bible_chap = it.arguments?.getString("chap").toString(),
            bookname = it.arguments?.getString("bookname").toString(),
            verseNumber = it.arguments?.getString("versecount").toString(),
            `$composer`,
            dirty shr 3 and 14 or 64
        )
        // This uses the same check as the start, so an end event is emitted only while tracing is
        // in progress.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
