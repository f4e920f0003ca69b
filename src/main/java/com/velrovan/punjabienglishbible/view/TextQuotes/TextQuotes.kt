/*
 * Two editor screens that both draw through Editor: one for text the user types, one for a stored
 * quote of a category. Both take a Composer and change flags and run through compose, and both get
 * their view model from viewModel().
 */
package com.velrovan.punjabienglishbible.view.TextQuotes

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.Editor
import com.velrovan.punjabienglishbible.view.Page
import com.velrovan.punjabienglishbible.view.compose
import com.velrovan.punjabienglishbible.view.strings
import com.velrovan.punjabienglishbible.view.utils

/** A written text on a plain background. */
fun texteditor(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = compose(composer, changed) {
    var text by remember { mutableStateOf("") }
    Page("Write your own", navController) {
        TextField(text, { text = it }, placeholder = { Text("Your text") })
        // null is passed as the image, and the Share button goes to Editor as its last lambda,
        // sending the text exactly as typed.
        Editor(mainActivity, viewModel(), null, text) { Button({ utils.share(mainActivity, text) }) { Text("Share") } }
    }
}

/** A quote over its category's image. */
fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, imageId: String, imageName: String, index: String, composer: Composer, changed: Int) =
    compose(composer, changed) {
        val category = utils.category(imageId)
        // index arrives as route text and picks the quote by position; the background is always
        // the category's first image.
        Page(imageName, navController) { Editor(mainActivity, viewModel(), category.strings("images")[0], category.strings("quotes")[index.toInt()]) }
    }
