/*
 * Robolectric tests of the launch path: the verse-of-the-day dialog, onboarding, the menu and Back
 * handling. Each test starts a new activity through the rule in AppTest.
 */
package com.velrovan.punjabienglishbible

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import com.velrovan.punjabienglishbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {
    /** Prints what the first screen shows; the README's start command runs this. */
    @Test
    fun start() {
        // true selects the unmerged tree, so each Text node prints on its own.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
            .forEach { println(it.config[SemanticsProperties.Text].joinToString()) }
        // The dialog shows today's verse, so the expected text comes from the same dailyVerse
        // call.
        rule.onNodeWithText(utils.dailyVerse(LocalDate.now()).english, substring = true).assertExists()
        click("Dismiss")
        rule.onNodeWithText("Dismiss").assertDoesNotExist()
        rule.onNodeWithText("Welcome", substring = true).assertExists()
        click("Start")
        listOf("Read", "Library", "Search", "Verse of the day", "Calendar", "Quotes", "Wallpapers", "Videos",
            "Favourites", "Feedback", "About us", "Privacy policy", "Terms").forEach { rule.onNodeWithText(it).assertExists() }
        assertEquals("menu", route())
        // Onboarding was popped on Start, so the menu is the only entry with a route.
        assertEquals(1, rule.activity.navController.currentBackStack.value.count { it.destination.route != null })
    }

    @Test
    fun startDialogReadChapterOpensHome() {
        val verse = utils.dailyVerse(LocalDate.now())
        click("Read Chapter")
        rule.onNodeWithText("Dismiss").assertDoesNotExist()
        // The home destination's route pattern; args then checks that its values match the verse.
        assertEquals("home/{counter}/{chap}/{bookname}/{versecount}", route())
        assertEquals(listOf("${verse.book}", "${verse.chapter}", utils.books[verse.book - 1].name, "${verse.number}"),
            args("counter", "chap", "bookname", "versecount"))
    }

    @Test
    fun backFinishesOnMenuAndPopsElsewhere() {
        open("Library")
        assertEquals("library", route())
        back()
        assertEquals("menu", route())
        // Back elsewhere pops to the menu, and only Back on the menu finishes the activity.
        assertFalse(rule.activity.isFinishing)
        back()
        assertTrue(rule.activity.isFinishing)
    }
}
