/*
 * Declares one internal composable lambda, kept as a top-level value, whose body is empty.
 */
package com.velrovan.punjabienglishbible.view

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val audioTabIcon: @Composable () -> Unit =
    {}
