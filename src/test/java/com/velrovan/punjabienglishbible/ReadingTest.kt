/*
 * Robolectric tests cover reading: paging through chapters, font size and family, text-to-speech,
 * the library, search, the verse of the day, the calendar and verse favourites. Navigation is
 * checked by comparing route arguments with strings: counter holds the book number, chap the
 * chapter and versecount the verse. For example, the library's second book, chapter 2, gives "2",
 * "2", "0".
 */
package com.velrovan.punjabienglishbible

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.test.espresso.Espresso
import com.velrovan.punjabienglishbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.LocalDate
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ReadingTest : AppTest() {
    /**
     * Takes 1-based book and chapter numbers, so chapter(2, 1) is books[1].chapters[0]; passing 0
     * would index -1 and throw.
     */
    private fun chapter(book: Int, chapter: Int) = utils.books[book - 1].chapters[chapter - 1]

    @Test
    fun readsAChapterInBothLanguagesAndTheNext() {
        open("Read")
        chapter(1, 1).forEach { shows(it.punjabi); shows(it.english) }
        click("Next")
        chapter(1, 2).forEach { shows(it.punjabi); shows(it.english) }
        // Book 1's second chapter is its last one here, so this Next moves on to book 2, chapter
        // 1.
        click("Next")
        assertEquals(listOf("2", "1"), args("counter", "chap"))
        shows(chapter(2, 1)[0].english)
    }

    @Test
    fun fontSizeMinusAndPlusChangeTheVerseText() {
        open("Read")
        val v = chapter(1, 1)[0]
        val english = style(v.english).fontSize.value
        val punjabi = style(v.punjabi).fontSize.value
        click("Aa")
        click("+", 1)
        click("-", 0)
        // Each step changes the size by 2 sp, and the two languages change independently: English
        // goes up while Punjabi goes down.
        assertEquals((english + 2).sp, style(v.english).fontSize)
        assertEquals((punjabi - 2).sp, style(v.punjabi).fontSize)
    }

    @Test
    fun fontFamilyChosen() {
        open("Read")
        click("Aa")
        click("Serif")
        assertEquals(FontFamily.Serif, style(chapter(1, 1)[0].english).fontFamily)
        click("Done")
        // Done closes the font panel, so its Serif option is gone from the screen.
        rule.onNodeWithText("Serif").assertDoesNotExist()
    }

    @Test
    fun textToSpeechSpeaksTheChapterInTheChosenLanguage() {
        open("Read")
        click("Aa")
        click("English")
        // Robolectric records the last TextToSpeech created, and its shadow keeps the last spoken
        // text and language.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The whole chapter is spoken as one text, with verses joined by newlines.
        assertEquals(chapter(1, 1).joinToString("\n") { it.english }, tts.lastSpokenText)
        assertEquals(Locale.ENGLISH, tts.currentLanguage)
        click("Punjabi")
        assertEquals(chapter(1, 1).joinToString("\n") { it.punjabi }, tts.lastSpokenText)
    }

    @Test
    fun libraryBookChapterOpensHome() {
        open("Library")
        click(utils.books[1].name)
        click("Chapter 2")
        // A chapter opened from the library carries verse 0, unlike search results and favourites,
        // which name a verse.
        assertEquals(listOf("2", "2", "0"), args("counter", "chap", "versecount"))
        shows(chapter(2, 2)[0].english)
    }

    @Test
    fun searchFindsPunjabiAndEnglishWordsAndHintsWhenEmpty() {
        open("Search")
        shows("Type a word to search")
        val field = rule.onNode(hasSetTextAction())
        // A Punjabi query must find verse 3 of book 1, chapter 1, and it replaces the empty-query
        // hint.
        field.performTextReplacement("ਚਾਨਣ")
        shows(chapter(1, 1)[2].title)
        rule.onNodeWithText("Type a word to search").assertDoesNotExist()
        // Replacing the query drops the earlier hit; opening the book 2, chapter 2, verse 3 result
        // leads to counter 2, chap 2, versecount 3.
        field.performTextReplacement("WINE")
        rule.onNodeWithText(chapter(1, 1)[2].title, substring = true).assertDoesNotExist()
        rule.onNodeWithText(chapter(2, 2)[2].title, substring = true).performClick()
        assertEquals(listOf("2", "2", "3"), args("counter", "chap", "versecount"))
        // Opening a result leaves the search screen, so the field no longer exists.
        field.assertDoesNotExist()
    }

    @Test
    fun verseOfTheDayAndItsReadChapter() {
        // dailyVerse is keyed by date, so computing it for today matches the screen as long as the
        // test runs within one day.
        val v = utils.dailyVerse(LocalDate.now())
        open("Verse of the day")
        shows(v.title)
        shows(v.english)
        click("Read Chapter")
        assertEquals(listOf("${v.book}", "${v.chapter}", "${v.number}"), args("counter", "chap", "versecount"))
    }

    @Test
    fun calendarDayShowsItsVerseAndReadChapter() {
        // Day 15 of the current month, which matches the calendar cell labelled "15".
        val v = utils.dailyVerse(LocalDate.now().withDayOfMonth(15))
        open("Calendar")
        click("15")
        shows(v.english)
        click("Read Chapter")
        assertEquals(listOf("${v.book}", "${v.chapter}", "${v.number}"), args("counter", "chap", "versecount"))
    }

    @Test
    fun favouriteVerseListedAndOpensHomeAndEmptyTabSaysSo() {
        val v = chapter(1, 1)[1]
        open("Read")
        click(v.english)
        click("Favourite")
        // A system back press and then the on-screen Back come before Favourites is tapped.
        Espresso.pressBack()
        click("Back")
        tap("Favourites")
        click("Quotes")
        shows("No favourites yet")
        click("Verses")
        rule.onNodeWithText(v.title, substring = true).performClick()
        // The second verse of book 1, chapter 1, opens with versecount 2.
        assertEquals(listOf("1", "1", "2"), args("counter", "chap", "versecount"))
    }
}
