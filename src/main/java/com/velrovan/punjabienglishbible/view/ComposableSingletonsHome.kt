/*
 * Holds internal composable lambdas as top-level values: three draw a white-tinted drawable from
 * app resources and three have empty bodies. Every icon passes an empty content description.
 */
package com.velrovan.punjabienglishbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.punjabienglishbible.R

/**
 * No size modifier is set, so this icon keeps Icon's default size, unlike verseIcon and
 * searchIcon.
 */
@Suppress("ktlint:standard:function-naming")
internal val doneIcon: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(id = R.drawable.check),
            contentDescription = "",
            tint = Color.White,
        )
    }

@Suppress("ktlint:standard:function-naming")
internal val homeBottomBar: @Composable () -> Unit =
    {}

@Suppress("ktlint:standard:function-naming")
internal val homeFloatingButton: @Composable () -> Unit =
    {}

@Suppress("ktlint:standard:function-naming")
internal val settingsTitle: @Composable () -> Unit =
    {}

/**
 * The size is read from utils.icon as dp each time this runs, so changing that value resizes this
 * icon and searchIcon together.
 */
@Suppress("ktlint:standard:function-naming")
internal val verseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.verse),
        contentDescription = "",
        modifier = Modifier.size(utils.icon.dp),
        tint = Color.White,
    )
}

/**
 * Styled the same as verseIcon; only the drawable differs.
 */
@Suppress("ktlint:standard:function-naming")
internal val searchIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.search),
        contentDescription = "",
        modifier = Modifier.size(utils.icon.dp),
        tint = Color.White,
    )
}
