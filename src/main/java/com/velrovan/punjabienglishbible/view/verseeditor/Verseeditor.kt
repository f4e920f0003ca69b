package com.velrovan.punjabienglishbible.view.verseeditor

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.EditImageViewModel
import com.velrovan.punjabienglishbible.view.Page
import com.velrovan.punjabienglishbible.view.compose

@Composable
fun versetext(mainActivity: MainActivity, navController: NavHostController) = Page("Quote categories", navController) { Text("Issue 4") }

@Composable
fun textquotes(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, index: String) =
    Page(imagecategoryname, navController) { Text("Issue 4") }

fun quotesImagecategory(mainActivity: MainActivity, navigation: NavHostController, index: String?, book: String?, chap: String?, viewModel: String?, composer: Composer, changed: Int) =
    compose(composer, changed) { Page("Choose an image", navigation) { Text("Issue 4") } }

fun verseimage(mainActivity: MainActivity, navigation: NavHostController, indexname: String?, index: String?, imageCategoryid: String, imageCategoryName: String, book: String?, chap: String?, viewModel: String?, composer: Composer, changed: Int) =
    compose(composer, changed) { Page(imageCategoryName, navigation) { Text("Issue 4") } }

fun Imageedit(navController: NavHostController, mainActivity: MainActivity, imageName: String?, index: String?, viewModel: EditImageViewModel, book: String?, chap: String?, verse: String?, composer: Composer, changed: Int) =
    compose(composer, changed) { Page("Edit image", navController) { Text("Issue 4") } }
