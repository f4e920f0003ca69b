/*
 * Shows one tab per font family and writes the tapped one to utils.fontFamily, which selects the
 * matching tab.
 */
package com.velrovan.punjabienglishbible.view

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** Reading settings: the font family of the verses. */
@Composable
fun Fontfamily() = TabRow(utils.fontFamilies.indexOf(utils.fontFamily)) {
    // The labels match utils.fontFamilies by index, so that list needs at least three entries.
    listOf("Regular", "Serif", "Monospace").forEachIndexed { i, name ->
        val family = utils.fontFamilies[i]
        Tab(utils.fontFamily == family, { utils.fontFamily = family }, text = { Text(name) }, icon = fontFamilyTabIcon)
    }
}
