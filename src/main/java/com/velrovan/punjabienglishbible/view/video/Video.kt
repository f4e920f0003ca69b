package com.velrovan.punjabienglishbible.view.video

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.Page

@Composable
fun videocategory(navController: NavHostController, mainActivity: MainActivity) = Page("Videos", navController) { Text("Issue 6") }

@Composable
fun video_show(navController: NavHostController, mainActivity: MainActivity, category_id: String?, category_name: String?) = Page(category_name.toString(), navController) { Text("Issue 6") }

@Composable
fun video_play(navController: NavHostController, mainActivity: MainActivity, index: String?, id: String?, cat_name: String?) = Page("Video", navController) { Text("Issue 6") }

@Composable
fun favvideo(navController: NavHostController, mainActivity: MainActivity, videoImage: String, id: String) = Page("Favourite video", navController) { Text("Issue 6") }
