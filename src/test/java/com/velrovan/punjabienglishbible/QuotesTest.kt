/*
 * Robolectric tests follow quotes from the hub, category list, editors and favourites. Screen text
 * is checked against the strings utils gives for category "1", and saved images are checked on
 * disk. saved taps Save and turns the toast "Saved <path>" into a File, so every save check
 * depends on that toast wording.
 */
package com.velrovan.punjabienglishbible

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.sp
import com.velrovan.punjabienglishbible.view.strings
import com.velrovan.punjabienglishbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuotesTest : AppTest() {
    /**
     * The getter runs on each access; indices 0 and 1 are the first two quotes of that category,
     * which the Faith category shows first and next.
     */
    private val quotes get() = utils.category("1").strings("quotes")

    private fun saved(): File {
        tap("Save")
        // Stripping the "Saved " prefix leaves the path, and a nonzero length proves the image was
        // actually written.
        val file = File(ShadowToast.getTextOfLatestToast().removePrefix("Saved "))
        assertTrue(file.length() > 0)
        return file
    }

    private fun openQuote() {
        open("Quotes")
        click("Quote categories")
        click("Faith")
    }

    @Test
    fun hubCategoryQuoteAndTheNext() {
        openQuote()
        shows(quotes[0])
        click("Next")
        shows(quotes[1])
        rule.onNodeWithText(quotes[0]).assertDoesNotExist()
    }

    @Test
    fun quoteSavedFromItsEditor() {
        openQuote()
        click("Edit")
        shows(quotes[0])
        saved()
    }

    @Test
    fun textEditorSavesAWrittenTextAndRefusesAnEmptyOne() {
        open("Quotes")
        click("Write your own")
        tap("Save")
        assertEquals("Write a text first", ShadowToast.getTextOfLatestToast())
        // The Pictures folder must still be empty after the refused save, so no file was written
        // for the empty text.
        assertEquals(0, rule.activity.getExternalFilesDir("Pictures")!!.list()!!.size)
        rule.onNode(hasSetTextAction()).performTextReplacement("Grace and peace")
        // The written file sits directly inside the app's external Pictures folder.
        assertEquals(rule.activity.getExternalFilesDir("Pictures"), saved().parentFile)
    }

    @Test
    fun verseFromHomeThroughThePickerToTheEditorSizedAndSaved() {
        val v = utils.books[0].chapters[0][0]
        open("Read")
        click(v.english)
        click("Image")
        click("Hope")
        rule.onNodeWithContentDescription("images/hope2.png").performClick()
        // The picker passes the chosen image path and three "1" values, which match the first
        // verse taken from books[0].chapters[0][0].
        assertEquals(listOf("images/hope2.png", "1", "1", "1"), args("index", "indextext", "booknum", "chapternum"))
        shows(v.english)
        val size = style(v.title).fontSize.value
        click("+")
        // One press of "+" raises the title font by 2 sp, for example from 20 sp to 22 sp.
        assertEquals((size + 2).sp, style(v.title).fontSize)
        saved()
    }

    @Test
    fun favouriteQuoteOpenedFromTheFavouritesAndRemoved() {
        openQuote()
        click("Favourite")
        click("Back")
        click("Back")
        click("Favourite quotes")
        click(quotes[0])
        click("Remove")
        shows("No favourites yet")
        // Removing the quote must also clear the stored quote favourites, not just the list on
        // screen.
        assertEquals(emptyList<String>(), utils.favourites("quotes"))
    }
}
