/*
 * Composes the quote text screen: reads three string arguments from the navigation entry and
 * passes them, with the stored activity and controller, to textquotes.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.verseeditor.textquotes

internal class QuotesTextScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        utils.setScreenBackCondition("quotestext")
        // The safe call plus toString means a missing bundle or key yields the literal "null"
        // rather than throwing; for example, no imagecategoryname gives "null".
        val imagecategoryid = entry.arguments?.getString("imagecategoryid").toString()
        val imagecategoryname = entry.arguments?.getString("imagecategoryname").toString()
        val index = entry.arguments?.getString("index").toString()

        textquotes(mainActivity, navController, imagecategoryid, imagecategoryname, index)
    }
}
