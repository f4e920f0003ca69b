package com.velrovan.punjabienglishbible.view

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.R

@Composable
fun onboarding(navController: NavHostController, mainActivity: MainActivity) = Page(stringResource(R.string.app_name), navController) {
    Text(stringResource(R.string.welcome))
    Button({ navController.navigate("menu") { popUpTo("onboarding") { inclusive = true } } }) { Text("Start") }
}

@Composable
fun menuscreen(navController: NavHostController, mainActivity: MainActivity) = RoutesPage("Menu", navController, listOf(
    "Read" to utils.homeRoute(1, 1), "Library" to "library", "Search" to "search", "Verse of the day" to "dailyverse",
    "Calendar" to "calendar", "Quotes" to "quotes", "Wallpapers" to "wallpapercategory", "Videos" to "videocategory",
    "Favourites" to "favourites/0", "Feedback" to "feedback/menu", "About us" to "about",
    "Privacy policy" to "privacy", "Terms" to "terms",
))

@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String) = Page("Feedback", navController) { Text("Issue 7") }

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) = Page("About us", navController) { Text("Issue 7") }

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) = Page("Privacy policy", navController) { Text("Issue 7") }

@Composable
fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity) = Page("Terms", navController) { Text("Issue 7") }
