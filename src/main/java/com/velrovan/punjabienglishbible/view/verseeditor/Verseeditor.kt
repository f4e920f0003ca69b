/*
 * Quote and verse image screens. versetext lists the categories and opens textquotes, which steps
 * through a category's quotes over its first image and can pass one to the quote editor. For a
 * verse, index, book, chap and verse ride along in every route: quotesImagecategory and verseimage
 * let the user pick an image, and edit sends it with these values to the image editor route, where
 * Imageedit builds the verse and its reference over it.
 */
package com.velrovan.punjabienglishbible.view.verseeditor

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.EditImageViewModel
import com.velrovan.punjabienglishbible.view.Editor
import com.velrovan.punjabienglishbible.view.FavouriteButton
import com.velrovan.punjabienglishbible.view.ImageGrid
import com.velrovan.punjabienglishbible.view.ListPage
import com.velrovan.punjabienglishbible.view.Page
import com.velrovan.punjabienglishbible.view.PreviousNext
import com.velrovan.punjabienglishbible.view.TextOverImage
import com.velrovan.punjabienglishbible.view.compose
import com.velrovan.punjabienglishbible.view.images
import com.velrovan.punjabienglishbible.view.path
import com.velrovan.punjabienglishbible.view.strings
import com.velrovan.punjabienglishbible.view.utils

@Composable
fun versetext(mainActivity: MainActivity, navController: NavHostController) =
    ListPage("Quote categories", navController, utils.categories.map { it.getString("name") }) {
        // path() adds the category id and encoded name; the trailing 0 starts at the first quote.
        navController.navigate("quotestext/${utils.categories[it].path()}/0")
    }

/** The category's quotes one at a time over its first image. */
@Composable
fun textquotes(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, index: String) =
    Page(imagecategoryname, navController) {
        val category = utils.category(imagecategoryid)
        val quotes = category.strings("quotes")
        // remember keeps i across redraws, so PreviousNext can move away from the index in the
        // route.
        var i by remember { mutableStateOf(index.toInt()) }
        TextOverImage(category.strings("images")[0], quotes[i])
        PreviousNext(i, quotes.size) { i = it }
        Row {
            FavouriteButton("quotes", quotes[i])
            Button({ utils.share(mainActivity, quotes[i]) }) { Text("Share") }
            // The current position goes into the route, so the editor opens the quote on screen.
            Button({ navController.navigate("textquoteseditor/${category.path()}/$i") }) { Text("Edit") }
        }
    }

/**
 * Image path and verse text are encoded, since they may hold slashes or spaces; index, book and
 * chap go in as they are, and a null one is written as the text null.
 */
private fun NavHostController.edit(image: String, index: String?, book: String?, chap: String?, verse: String?) =
    navigate("imageeditor/${Uri.encode(image)}/$index/$book/$chap/${Uri.encode(verse)}")

/** Every category's images for a verse; a category's name opens its own page. */
fun quotesImagecategory(mainActivity: MainActivity, navigation: NavHostController, index: String?, book: String?, chap: String?, verse: String?, composer: Composer, changed: Int) =
    compose(composer, changed) {
        Page("Choose an image", navigation) {
            LazyVerticalGrid(GridCells.Fixed(2)) {
                utils.categories.forEach { category ->
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Text(category.getString("name"), Modifier.clickable {
                            // Carries this category's path together with the verse values, so one
                            // category's images can be shown alone.
                            navigation.navigate("quotesImage/0/$index/${category.path()}/$book/$chap/${Uri.encode(verse)}")
                        }.padding(8.dp))
                    }
                    val paths = category.strings("images")
                    // The callback gets a position into paths, which picks the tapped image.
                    images(paths) { navigation.edit(paths[it], index, book, chap, verse) }
                }
            }
        }
    }

/** One category's images for a verse. */
fun verseimage(mainActivity: MainActivity, navigation: NavHostController, indexname: String?, index: String?, imageCategoryid: String, imageCategoryName: String, book: String?, chap: String?, verse: String?, composer: Composer, changed: Int) =
    compose(composer, changed) {
        val paths = utils.category(imageCategoryid).strings("images")
        Page(imageCategoryName, navigation) { ImageGrid(paths) { navigation.edit(paths[it], index, book, chap, verse) } }
    }

/** The verse and its reference over the image, sized and coloured by the view model. */
fun Imageedit(navController: NavHostController, mainActivity: MainActivity, imageName: String?, index: String?, viewModel: EditImageViewModel, book: String?, chap: String?, verse: String?, composer: Composer, changed: Int) =
    compose(composer, changed) {
        // The text is the verse, then the book name and chap:index, so index here is the verse
        // number; book must not be null and counts from 1.
        Page("Edit image", navController) { Editor(mainActivity, viewModel, imageName, "$verse\n${utils.books[book!!.toInt() - 1].name} $chap:$index") }
    }
