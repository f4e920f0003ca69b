/*
 * Hosts the whole app in one activity: onCreate loads utils, installs a back callback, then sets
 * Compose content that builds the navigation graph and the verse dialogs. Destinations record a
 * back condition and a back handler in utils as they draw, and the back callback reads those two
 * values to choose between finishing, popping or navigating. navController is set inside the
 * content, so the back callback and VerseDialog depend on the content having composed.
 */
package com.velrovan.punjabienglishbible

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.velrovan.punjabienglishbible.navigation.SetUpNavigation
import com.velrovan.punjabienglishbible.view.EditImageViewModel
import com.velrovan.punjabienglishbible.view.openVerse
import com.velrovan.punjabienglishbible.view.utils
import java.time.LocalDate

/**
 * The app's one activity: the navigation graph, the verse of the day shown at start and for the
 * calendar's day, and back handling by the names the destinations give to utils.
 */
class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController

    /** The day the calendar picked, whose verse the calendar dialog shows. */
    var calendarDay by mutableStateOf<LocalDate?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the back callback and the content are set up, so both find utils already
        // loaded.
        utils.load(this)
        // The navigation graph pops by itself while its back stack holds more than one screen.
        onBackPressedDispatcher.addCallback(this) {
            // Back closes the app on the menu or splash screen. Elsewhere a pop is tried first,
            // and only when nothing is left to pop does it navigate: to utils.homeRoute(1, 1) when
            // the last handler was "Home", otherwise to "menu".
            if (utils.backCondition == "MenuScreen" || utils.backCondition == "SplashScreen") finish()
            else if (!navController.popBackStack()) navController.navigate(if (utils.backHandler == "Home") utils.homeRoute(1, 1) else "menu")
        }
        setContent {
            navController = rememberNavController()
            SetUpNavigation(navController, this, viewModel<EditImageViewModel>())
            // remember keeps the verse across recompositions, so the dialog stays until closing
            // sets it to null. A null result from dailyVerse shows no dialog.
            var daily by remember { mutableStateOf<utils.Verse?>(utils.dailyVerse(LocalDate.now())) }
            daily?.let { verse ->
                VerseDialog("Verse of the day", verse, ComposableSingletonsMainActivity.dailyReadChapter) { daily = null }
            }
            // calendarDay is Compose state, so setting it from elsewhere recomposes this block and
            // opens the dialog titled with the day's text.
            calendarDay?.let { day -> VerseDialog("$day", utils.dailyVerse(day), ComposableSingletonsMainActivity.calendarReadChapter) { calendarDay = null } }
        }
    }

    /** A verse with Read Chapter (read, opening it in home) and Dismiss; both close it. */
    @Composable
    fun VerseDialog(title: String, verse: utils.Verse, read: @Composable RowScope.() -> Unit, close: () -> Unit) = AlertDialog(
        onDismissRequest = close,
        title = { Text("$title: ${verse.title}") },
        text = { Text("${verse.punjabi}\n\n${verse.english}") },
        confirmButton = {
            Button({ close(); navController.openVerse(verse) }, content = read)
        },
        dismissButton = { Button(close, content = ComposableSingletonsMainActivity.dismiss) },
    )
}
