/*
 * Declares one internal composable lambda, kept as a top-level value, with an empty body.
 */
package com.velrovan.punjabienglishbible.view

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val fontFamilyTabIcon: @Composable () -> Unit =
    {}
