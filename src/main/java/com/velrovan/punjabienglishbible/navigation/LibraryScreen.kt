/*
 * Draws the library destination: invoke records the "libScreen" back condition through utils, then
 * composes myLibrary with the captured activity and controller. Trace start and end calls wrap
 * both steps and run only while tracing is in progress.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.myLibrary
import com.velrovan.punjabienglishbible.view.utils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * The back stack entry passed to invoke is ignored, and only the captured values are used.
 */
internal class LibraryScreen(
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
                346034228,
                `$changed`,
                -1,
                "com.velrovan.punjabienglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:67)"
            )
        }
        utils.setScreenBackCondition("libScreen")
        // The flags argument is (dirty shr 3) and 14, plus 64: dirty 24 gives 3, masked to 2, then
        // 66.
        myLibrary(mainActivity, navController, `$composer`, dirty shr 3 and 14 or 64)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
