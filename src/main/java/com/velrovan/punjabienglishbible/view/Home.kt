/*
 * Renders a chapter by indexing utils.books with the one-based book and chapter strings, under a
 * top bar with verse, search and settings buttons. Its place among all chapters, found by the
 * first verse of every chapter, drives Previous and Next across book boundaries. A tap on a verse
 * opens a dialog to favourite, share or make an image of it, and Aa opens a dialog of FontSize,
 * Fontfamily and ChooseAudioTexttospeech.
 */
package com.velrovan.punjabienglishbible.view

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity

/** A chapter in Punjabi and English, scrolled to verseNumber (0 = top), with its reading settings. */
fun home(mainActivity: MainActivity, navController: NavHostController, bible_book: String, bible_chap: String, bookname: String, verseNumber: String, composer: Composer, changed: Int) =
    compose(composer, changed) {
        // toInt throws on text that is not a number.
        val book = bible_book.toInt()
        val chap = bible_chap.toInt()
        // Book and chapter are one-based: book 1, chapter 3 reads books[0].chapters[2].
        // Out-of-range values throw.
        val verses = utils.books[book - 1].chapters[chap - 1]
        // One entry per chapter of every book, in order, rebuilt on every recomposition.
        val firsts = utils.books.flatMap { b -> b.chapters.map { it[0] } }
        // The chapter's position among all chapters, for example 0 for the first chapter of the
        // first book.
        val at = firsts.indexOf(verses[0])
        var settings by remember { mutableStateOf(false) }
        var selected by remember { mutableStateOf<utils.Verse?>(null) }
        Page("$bookname $chap", navController, bottomBar = homeBottomBar, floatingActionButton = homeFloatingButton, actions = {
            TextButton({ navController.navigate("dailyverse") }) { verseIcon(); Text("Verse", color = Color.White) }
            TextButton({ navController.navigate("search") }) { searchIcon(); Text("Search", color = Color.White) }
            TextButton({ settings = true }) { Text("Aa", color = Color.White) }
        }) {
            // verseNumber is one-based and list indices are zero-based, so verse 5 starts at item
            // 4; 0 and 1 both start at the top.
            LazyColumn(Modifier.weight(1f), rememberLazyListState(maxOf(verseNumber.toInt() - 1, 0))) {
                items(verses) { v ->
                    Column(Modifier.clickable { selected = v }.padding(vertical = 8.dp)) {
                        Text("${v.number}. ${v.punjabi}", fontSize = utils.punjabiSize.sp, fontFamily = utils.fontFamily)
                        Text(v.english, fontSize = utils.englishSize.sp, fontFamily = utils.fontFamily)
                    }
                }
            }
            // Positions run across books, so Next from a book's last chapter opens chapter 1 of
            // the next book.
            PreviousNext(at, firsts.size) { navController.navigate(utils.homeRoute(firsts[it].book, firsts[it].chapter)) }
        }
        if (settings) AlertDialog(
            { settings = false },
            title = settingsTitle,
            text = { Column { FontSize(); Fontfamily(); ChooseAudioTexttospeech(mainActivity, verses) } },
            confirmButton = { Button({ settings = false }) { doneIcon(); Text("Done") } },
        )
        selected?.let { v ->
            AlertDialog({ selected = null }, title = { Text(v.title) }, confirmButton = {
                Row {
                    // Verses are favourited by their ref under the kind "verses".
                    FavouriteButton("verses", v.ref)
                    Button({ utils.share(mainActivity, "${v.text}\n${v.title}") }) { Text("Share") }
                    Button({
                        selected = null
                        // Uri.encode escapes slashes and spaces in the verse text so it stays one
                        // path segment.
                        navController.navigate("quotesImagecategory/${v.number}/$book/$chap/${Uri.encode(v.text)}")
                    }) { Text("Image") }
                }
            })
        }
    }
