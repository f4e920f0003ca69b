/*
 * Draws the search destination: invoke marks the "SearchScreen" back condition through utils, then
 * composes searcher with the activity and controller captured at construction. Trace start and end
 * calls wrap both steps when tracing is active.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.searcher
import com.velrovan.punjabienglishbible.view.utils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * dirty is captured once at construction, so every call to invoke on this instance reuses the same
 * value.
 */
internal class SearchScreen(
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
                -1163987597,
                `$changed`,
                -1,
                "com.velrovan.punjabienglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:61)"
            )
        }
        utils.setScreenBackCondition("SearchScreen")
        // Flag arithmetic: dirty 8 shifts to 1, masks to 0, and becomes 64.
        searcher(mainActivity, navController, `$composer`, dirty shr 3 and 14 or 64)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
