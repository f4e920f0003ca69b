/*
 * Lists the quotes menu: the quote categories, a free text editor, and the favourite quotes opened
 * as favourites/1.
 */
package com.velrovan.punjabienglishbible.view.Image

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.RoutesPage
import com.velrovan.punjabienglishbible.view.compose

/**
 * compose runs the page with the caller's composer and flags.
 */
fun quotes(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = compose(composer, changed) {
    RoutesPage("Quotes", navController, listOf("Quote categories" to "quotescategory", "Write your own" to "texteditor", "Favourite quotes" to "favourites/1"))
}
