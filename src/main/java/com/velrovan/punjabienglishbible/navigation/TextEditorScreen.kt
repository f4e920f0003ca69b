/*
 * Draws the text editor destination: invoke records the "texteditor" back condition through utils,
 * then composes texteditor with the captured activity and controller. It ignores the back stack
 * entry and runs inside an optional trace section.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.TextQuotes.texteditor
import com.velrovan.punjabienglishbible.view.utils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class TextEditorScreen(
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
                589200374,
                `$changed`,
                -1,
                "com.velrovan.punjabienglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:291)"
            )
        }
        // This runs on every call to invoke, before texteditor, not only on first entry to the
        // destination.
        utils.setScreenBackCondition("texteditor")
        texteditor(
            mainActivity = mainActivity,
            navController = navController,
            `$composer`,
            dirty shr 3 and 14 or 64
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
