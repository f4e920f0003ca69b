package com.velrovan.punjabienglishbible.view

import android.content.Context
import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

/** App-wide values: the back names the destinations set, sizes, and the data of assets/data.json. */
object utils {
    const val fontsizefortoppar = 18
    const val icon = 24

    var backCondition = ""
    var backHandler = ""

    fun setScreenBackCondition(screenName: String) { backCondition = screenName }

    fun setScreenBackHandler(screenName: String) { backHandler = screenName }

    class Verse(val book: Int, val chapter: Int, val number: Int, val punjabi: String, val english: String) {
        val ref get() = "$book:$chapter:$number"
        val title get() = "${books[book - 1].name} $chapter:$number"
    }

    class Book(val name: String, val chapters: List<List<Verse>>)

    lateinit var data: JSONObject
    lateinit var books: List<Book>

    fun load(context: Context) {
        data = JSONObject(context.assets.open("data.json").reader().readText())
        books = data.getJSONArray("books").list { b, book ->
            book as JSONObject
            Book(book.getString("name"), book.getJSONArray("chapters").list { c, chapter ->
                (chapter as JSONArray).list { v, verse ->
                    verse as JSONArray
                    Verse(b + 1, c + 1, v + 1, verse.getString(0), verse.getString(1))
                }
            })
        }
    }

    /** The verse of a "book:chapter:verse" reference. */
    fun verse(ref: String) = ref.split(":").map(String::toInt).let { (b, c, v) -> books[b - 1].chapters[c - 1][v - 1] }

    fun dailyVerse(date: LocalDate): Verse {
        val daily = data.getJSONArray("daily")
        return verse(daily.getString(date.dayOfYear % daily.length()))
    }

    /** The home route of a chapter, scrolled to verse (0 = top). */
    fun homeRoute(book: Int, chapter: Int, verse: Int = 0) = "home/$book/$chapter/${Uri.encode(books[book - 1].name)}/$verse"
}

fun <T> JSONArray.list(item: (Int, Any) -> T) = List(length()) { item(it, get(it)) }
