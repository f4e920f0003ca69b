/*
 * Holds row-scoped composable lambdas: two identical white "Read Chapter" labels and a dismiss
 * label. Each is a mutable var, so code that reads it after a reassignment shows the new content.
 */
package com.velrovan.punjabienglishbible

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.velrovan.punjabienglishbible.view.utils

// Button contents shared by the screens in MainActivity.kt
object ComposableSingletonsMainActivity {

    /**
     * The label is a literal string, while dismiss takes its text from a string resource.
     */
    internal var dailyReadChapter: @Composable RowScope.() -> Unit = {
        Text(
            text = "Read Chapter",
            color = Color.White
        )
    }

    /**
     * Same content as dailyReadChapter but a separate var; reassigning one leaves the other unchanged.
     */
    internal var calendarReadChapter: @Composable RowScope.() -> Unit = {
        Text(
            text = "Read Chapter",
            color = Color.White
        )
    }

    /**
     * The size comes from utils.fontsizefortoppar, converted to sp, and is read each time this
     * lambda composes.
     */
    internal var dismiss: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.dismiss),
            color = Color.White,
            fontSize = utils.fontsizefortoppar.sp,
            fontFamily = FontFamily(Font(R.font.regular)),
        )
    }
}
