/*
 * Holds the image editor's text style as Compose state, so Editor's preview and Save read the
 * current values.
 */
package com.velrovan.punjabienglishbible.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel

/** Text size and colour of an image editor. */
class EditImageViewModel : ViewModel() {
    /**
     * Starts at 20; SizeRow steps it by 2.
     */
    var textSize by mutableStateOf(20)
    var textColor by mutableStateOf(Color.White)
}
