package com.velrovan.punjabienglishbible.view.Image

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.Page
import com.velrovan.punjabienglishbible.view.compose

fun quotes(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = compose(composer, changed) { Page("Quotes", navController) { Text("Issue 4") } }
