/*
 * Defines four internal composable lambdas, each drawing one centred white text glyph at 20 sp:
 * two show a minus sign and two show a plus sign. Because they are top-level values, every caller
 * reuses the same lambda instance instead of building a new one at each call site. The english
 * variants repeat the first two exactly.
 */
package com.velrovan.punjabienglishbible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Colour and size are fixed values, so these labels do not follow any theme colour or text size.
 */
@Suppress("ktlint:standard:function-naming")
internal val minusLabel: @Composable () -> Unit =
    {
        Text(
            text = "-",
            color = Color.White,
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
        )
    }

@Suppress("ktlint:standard:function-naming")
internal val plusLabel: @Composable () -> Unit =
    {
        Text(
            text = "+",
            color = Color.White,
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
        )
    }

/**
 * Same as minusLabel; change both so the two minus labels stay alike.
 */
@Suppress("ktlint:standard:function-naming")
internal val englishMinusLabel: @Composable () -> Unit =
    {
        Text(
            text = "-",
            color = Color.White,
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
        )
    }

/**
 * Same as plusLabel; keep it in step with that one.
 */
@Suppress("ktlint:standard:function-naming")
internal val englishPlusLabel: @Composable () -> Unit =
    {
        Text(
            text = "+",
            color = Color.White,
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
        )
    }
