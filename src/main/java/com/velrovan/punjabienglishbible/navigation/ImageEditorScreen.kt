/*
 * Draws the image editor destination: invoke sets the "Imageeditor" back condition through utils,
 * then passes five string arguments of the back stack entry, together with the captured
 * controller, activity and view model, into Imageedit. All of this runs inside an optional trace
 * section.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.EditImageViewModel
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.verseeditor.Imageedit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * This class also captures the view model that Imageedit receives on every composition.
 */
internal class ImageEditorScreen(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
    private val viewmodel: EditImageViewModel,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        it: NavBackStackEntry,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -920821451,
                `$changed`,
                -1,
                "com.velrovan.punjabienglishbible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:275)"
            )
        }
        utils.setScreenBackCondition("Imageeditor")
        // arguments!! throws NullPointerException when the entry has no Bundle. A missing key
        // still gives null, and that null is passed on unchanged.
        Imageedit(
            navController = navController,
            mainActivity,
            imageName = it.arguments!!.getString("index"),
            index = it.arguments!!.getString("indextext"),
            viewModel = viewmodel,
            book = it.arguments!!.getString("booknum"),
            chap = it.arguments!!.getString("chapternum"),
            verse = it.arguments!!.getString("BibleViewModels"),
            `$composer`,
            dirty and 112 or 32776
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
