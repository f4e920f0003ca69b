/*
 * Reading screens built on the book data in utils: a two-level library list, a case-insensitive
 * verse search, the verse of the day and a month calendar. The library, search and daily screens
 * all navigate through utils.homeRoute, so each of them opens a chapter scrolled to a verse. Three
 * of them run their body through compose with the given Composer and change flags.
 */
package com.velrovan.punjabienglishbible.view

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

fun myLibrary(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = compose(composer, changed) {
    // book holds the chosen row plus one, so 0 means no book is chosen and the book list shows;
    // tapping row 2 sets book to 3, which reads utils.books[2].
    var book by remember { mutableStateOf(0) }
    if (book == 0) ListPage("Library", navController, utils.books.map { it.name }) { book = it + 1 }
    else ListPage(utils.books[book - 1].name, navController, utils.books[book - 1].chapters.indices.map { "Chapter ${it + 1}" }) {
        // it is the 0-based chapter row, so +1 gives the chapter number; the verse defaults to 0,
        // the top.
        navController.navigate(utils.homeRoute(book, it + 1))
    }
}

fun NavHostController.openVerse(v: utils.Verse) = navigate(utils.homeRoute(v.book, v.chapter, v.number))

/** Verses whose Punjabi or English text holds the query, ignoring case. */
fun searcher(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = compose(composer, changed) {
    var query by remember { mutableStateOf("") }
    Page("Search", navController) {
        TextField(query, { query = it }, placeholder = { Text("Word") })
        if (query.isBlank()) Text("Type a word to search")
        else {
            // Every verse of every book is scanned; hits keeps the row order, so tapping row i
            // opens hits[i].
            val hits = utils.books.flatMap { it.chapters.flatten() }.filter { v -> listOf(v.punjabi, v.english).any { it.contains(query, true) } }
            Rows(hits.map { "${it.title}\n${it.text}" }) { navController.openVerse(hits[it]) }
        }
    }
}

fun daily_verse(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = compose(composer, changed) {
    // Depends only on the date's day of year, so the same verse shows all day.
    val v = utils.dailyVerse(LocalDate.now())
    Page("Verse of the day", navController) {
        Text(v.title)
        Text(v.punjabi)
        Text(v.english)
        Row {
            Button({ navController.openVerse(v) }) { Text("Read Chapter") }
            Button({ utils.share(mainActivity, "${v.text}\n${v.title}") }) { Text("Share") }
            FavouriteButton("verses", v.ref)
        }
    }
}

/** The current month's days; a day shows its verse in MainActivity's calendar dialog. */
@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) = Page("Calendar", navController) {
    val month = YearMonth.now()
    Text("${month.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)} ${month.year}")
    // Blank cells pad the first week: DayOfWeek.value runs from Monday 1 to Sunday 7, and % 7
    // turns Sunday into 0 to match the Su-first header, so a month starting on a Wednesday gets 3
    // zeros before day 1.
    val days = List(month.atDay(1).dayOfWeek.value % 7) { 0 } + (1..month.lengthOfMonth())
    LazyVerticalGrid(GridCells.Fixed(7)) {
        items(listOf("Su", "Mo", "Tu", "We", "Th", "Fr", "Sa")) { Text(it) }
        items(days) { d -> if (d > 0) TextButton({ mainActivity.calendarDay = month.atDay(d) }) { Text("$d") } }
    }
}
