/*
 * Start, menu, feedback and fixed-text screens. Onboarding replaces itself with the menu, the menu
 * is a list of label-to-route pairs, and feedback hands a message to a mail app, then pops back to
 * the screen named in its route.
 */
package com.velrovan.punjabienglishbible.view

import android.content.Intent
import android.net.Uri
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.R

@Composable
fun onboarding(navController: NavHostController, mainActivity: MainActivity) = Page(stringResource(R.string.app_name), navController) {
    Text(stringResource(R.string.welcome))
    // popUpTo with inclusive removes onboarding from the back stack, so Back on the menu never
    // returns to it.
    Button({ navController.navigate("menu") { popUpTo("onboarding") { inclusive = true } } }) { Text("Start") }
}

@Composable
fun menuscreen(navController: NavHostController, mainActivity: MainActivity) = RoutesPage("Menu", navController, listOf(
    "Read" to utils.homeRoute(1, 1), "Library" to "library", "Search" to "search", "Verse of the day" to "dailyverse",
    "Calendar" to "calendar", "Quotes" to "quotes", "Wallpapers" to "wallpapercategory", "Videos" to "videocategory",
    "Favourites" to "favourites/0", "Feedback" to "feedback/menu", "About us" to "about",
    "Privacy policy" to "privacy", "Terms" to "terms",
))

/** A message for the makers: Send hands it to an e-mail app, then returns to screenName. */
@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String) = Page("Feedback", navController) {
    var text by remember { mutableStateOf("") }
    TextField(text, { text = it }, placeholder = { Text("Your message") })
    Button({
        // A blank message, including one of spaces only, stops here with a toast and nothing is
        // sent.
        if (text.isBlank()) utils.toast(mainActivity, "Write a message first")
        else {
            // ACTION_SENDTO with a bare mailto: Uri lets only e-mail apps answer; the message
            // travels as EXTRA_TEXT with no address filled in.
            mainActivity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, text))
            // inclusive false keeps screenName on the stack, so it becomes the screen shown.
            navController.popBackStack(screenName, false)
        }
    }) { Text("Send") }
}

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) = TextPage("About us", navController, R.string.about)

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) = TextPage("Privacy policy", navController, R.string.privacy)

@Composable
fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity) = TextPage("Terms", navController, R.string.terms)
