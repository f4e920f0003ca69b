/*
 * Builds the -/+ rows for the Punjabi and English reading sizes, which write to utils, and the
 * shared SizeRow that Editor also uses.
 */
package com.velrovan.punjabienglishbible.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Reading settings: -/+ for the Punjabi and the English text size. */
@Composable
fun FontSize() = Column {
    SizeRow("Punjabi", utils.punjabiSize, minusLabel, plusLabel) { utils.punjabiSize = it }
    SizeRow("English", utils.englishSize, englishMinusLabel, englishPlusLabel) { utils.englishSize = it }
}

/** A size with its -/+ buttons; steps of 2, not below 8. */
@Composable
fun SizeRow(name: String, size: Int, minus: @Composable () -> Unit, plus: @Composable () -> Unit, set: (Int) -> Unit) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("$name $size", Modifier.weight(1f))
        // maxOf clamps the decrease: from 9 the next size is 8, and from 8 it stays 8.
        Button({ set(maxOf(size - 2, 8)) }) { minus() }
        // The increase has no upper bound.
        Button({ set(size + 2) }) { plus() }
    }
