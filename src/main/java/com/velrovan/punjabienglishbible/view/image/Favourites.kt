package com.velrovan.punjabienglishbible.view.image

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.Page

@Composable
fun favouriteScreen(navController: NavHostController, mainActivity: MainActivity, position: String) = Page("Favourites", navController) { Text("Issue 3") }

@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) = Page("Favourite quote", navController) { Text("Issue 4") }
