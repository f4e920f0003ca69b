/*
 * Draws the text quote editor destination: invoke sets the "textquoteseditor" back condition
 * through utils, then passes the category id, category name and index arguments, with the captured
 * activity and controller, into textquoteseditor. This runs within an optional trace section.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.TextQuotes.textquoteseditor
import com.velrovan.punjabienglishbible.view.utils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class TextQuotesEditorScreen(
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
                2099222199,
                `$changed`,
                -1,
                "com.velrovan.punjabienglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:296)"
            )
        }
        utils.setScreenBackCondition("textquoteseditor")
        // Each argument uses ?.getString and then toString, so neither a missing Bundle nor a
        // missing key throws. Both arrive as the text "null", which textquoteseditor receives
        // exactly as it would a real value of that text.
        textquoteseditor(
            mainActivity = mainActivity,
            navController = navController,
            imageId = it.arguments?.getString("imagecategoryid").toString(),
            imageName = it.arguments?.getString("imagecategoryname").toString(),
            index = it.arguments?.getString("index").toString(),
            `$composer`,
            dirty shr 3 and 14 or 64
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
