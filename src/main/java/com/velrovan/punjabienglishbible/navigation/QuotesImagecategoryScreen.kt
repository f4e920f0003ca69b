/*
 * Draws the quote image category destination: invoke sets the "quotesImagecategory" back condition
 * through utils, then hands four back stack arguments plus the captured activity and controller to
 * quotesImagecategory, between optional trace start and end calls.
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
import com.velrovan.punjabienglishbible.view.verseeditor.quotesImagecategory
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class QuotesImagecategoryScreen(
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
                -1291585058,
                `$changed`,
                -1,
                "com.velrovan.punjabienglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:247)"
            )
        }
        utils.setScreenBackCondition("quotesImagecategory")
        // Every argument is read through arguments!!, so an entry without a Bundle throws
        // NullPointerException, while an absent key reaches quotesImagecategory as null.
        quotesImagecategory(
            mainActivity = mainActivity,
            navigation = navController,
            index = it.arguments!!.getString("index"),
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
