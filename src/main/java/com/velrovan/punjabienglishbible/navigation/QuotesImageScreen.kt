/*
 * Draws the quote image destination: invoke sets the "quotesImage" back condition through utils,
 * then passes seven string arguments of the back stack entry, along with the captured activity and
 * controller, into verseimage. This runs inside an optional trace section.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.verseeditor.verseimage
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class QuotesImageScreen(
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
                1864124020,
                `$changed`,
                -1,
                "com.velrovan.punjabienglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:262)"
            )
        }
        utils.setScreenBackCondition("quotesImage")
        // Two access styles are mixed here. The !! reads throw when the entry has no Bundle and
        // pass null for a missing key, while the two category values use ?. with toString and so
        // become the text "null" instead.
        verseimage(
            mainActivity = mainActivity,
            navigation = navController,
            indexname = it.arguments!!.getString("index"),
            index = it.arguments!!.getString("indextext"),
            imageCategoryid = it.arguments?.getString("imagecategoryid").toString(),
            imageCategoryName = it.arguments?.getString("imagecategoryname").toString(),
            book = it.arguments!!.getString("booknum"),
            chap = it.arguments!!.getString("chapternum"),
            verse = it.arguments!!.getString("BibleViewModels"),
            `$composer`,
            dirty shr 3 and 14 or 64
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
