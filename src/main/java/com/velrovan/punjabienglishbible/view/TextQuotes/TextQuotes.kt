package com.velrovan.punjabienglishbible.view.TextQuotes

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.Page
import com.velrovan.punjabienglishbible.view.compose

fun texteditor(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = compose(composer, changed) { Page("Write your own", navController) { Text("Issue 4") } }

fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, imageId: String, imageName: String, index: String, composer: Composer, changed: Int) =
    compose(composer, changed) { Page(imageName, navController) { Text("Issue 4") } }
