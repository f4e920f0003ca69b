package com.velrovan.punjabienglishbible.view.wallpaper

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.Page

@Composable
fun wallpapercategory(navController: NavHostController, mainActivity: MainActivity) = Page("Wallpapers", navController) { Text("Issue 5") }

@Composable
fun wallpapers(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String) = Page(imagecategoryname, navController) { Text("Issue 5") }

@Composable
fun wallpaperdownload(index: String, mainActivity: MainActivity, navController: NavHostController, value: String) = Page("Wallpaper", navController) { Text("Issue 5") }

@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String) = Page("Favourite wallpaper", navController) { Text("Issue 5") }
