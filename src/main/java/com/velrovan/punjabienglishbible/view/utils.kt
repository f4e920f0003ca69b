/*
 * Shared data and state for every screen. load must run before any member that reads data, books
 * or favourites, since these are lateinit. The books in data.json become Book and Verse objects
 * numbered from 1, a verse is named by a book:chapter:verse ref, and favourites are held in a
 * Compose state map and written as JSON arrays to SharedPreferences on each toggle.
 */
package com.velrovan.punjabienglishbible.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.punjabienglishbible.R
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.LocalDate

/**
 * App-wide values: the back names the destinations set, sizes, the reading settings, the data of
 * assets/data.json and the favourites.
 */
object utils {
    const val fontsizefortoppar = 18
    const val icon = 24

    /**
     * Plain fields set only by the two setters; they are not Compose state, so changing them
     * redraws nothing.
     */
    var backCondition = ""
    var backHandler = ""

    fun setScreenBackCondition(screenName: String) { backCondition = screenName }

    fun setScreenBackHandler(screenName: String) { backHandler = screenName }

    /**
     * Reading settings are Compose state, so screens that read them redraw when they change.
     */
    var punjabiSize by mutableStateOf(18)
    var englishSize by mutableStateOf(16)
    val fontFamilies = listOf(FontFamily(Font(R.font.regular)), FontFamily.Serif, FontFamily.Monospace)
    var fontFamily by mutableStateOf(fontFamilies[0])

    class Verse(val book: Int, val chapter: Int, val number: Int, val punjabi: String, val english: String) {
        // The format verse() parses: book 1, chapter 3, verse 16 gives 1:3:16.
        val ref get() = "$book:$chapter:$number"
        val text get() = "$punjabi\n$english"
        // book is 1-based, hence the - 1.
        val title get() = "${books[book - 1].name} $chapter:$number"
    }

    class Book(val name: String, val chapters: List<List<Verse>>)

    lateinit var data: JSONObject
    lateinit var books: List<Book>
    private lateinit var prefs: SharedPreferences

    /** Favourites by kind ("verses", "quotes", "wallpapers", "videos"), kept in SharedPreferences in order. */
    lateinit var favourites: SnapshotStateMap<String, List<String>>

    /**
     * Each verse in data.json is a two-string array, Punjabi then English; the indices b, c and v
     * count from 0, so each is stored plus one.
     */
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
        prefs = context.getSharedPreferences("favourites", Context.MODE_PRIVATE)
        favourites = mutableStateMapOf()
        // Each key of the favourites file is a kind and holds a JSON array string of its items.
        prefs.all.forEach { (kind, list) -> favourites[kind] = JSONArray(list as String).list { _, item -> item as String } }
    }

    fun favourites(kind: String) = favourites[kind].orEmpty()

    fun toggleFavourite(kind: String, item: String) {
        // Removes the item if present, otherwise appends it at the end; a new list is built so the
        // state map sees a changed value.
        val list = favourites(kind).let { if (item in it) it - item else it + item }
        favourites[kind] = list
        // The map already holds the new list, so apply's background write does not delay the
        // redraw.
        prefs.edit().putString(kind, JSONArray(list).toString()).apply()
    }

    /**
     * A getter, so each use walks data again and builds new objects.
     */
    val categories get() = data.objects("categories")

    /**
     * first throws NoSuchElementException when no category has that id.
     */
    fun category(id: String) = categories.first { it.getString("id") == id }

    fun toast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()

    /** A file of that name in the app's Pictures folder. */
    fun picture(context: Context, name: String) = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name)

    /** An image of assets/ as a bitmap. */
    fun bitmap(context: Context, path: String): Bitmap = context.assets.open(path).use(BitmapFactory::decodeStream)

    fun share(context: Context, text: String) = context.startActivity(
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
    )

    /** The verse of a "book:chapter:verse" reference. */
    fun verse(ref: String) = ref.split(":").map(String::toInt).let { (b, c, v) -> books[b - 1].chapters[c - 1][v - 1] }

    fun dailyVerse(date: LocalDate): Verse {
        val daily = data.getJSONArray("daily")
        // The day of year wraps around the list: with 100 entries, day 150 picks entry 50.
        return verse(daily.getString(date.dayOfYear % daily.length()))
    }

    /** The home route of a chapter, scrolled to verse (0 = top). */
    fun homeRoute(book: Int, chapter: Int, verse: Int = 0) = "home/$book/$chapter/${Uri.encode(books[book - 1].name)}/$verse"
}

/**
 * Builds a List from a JSONArray, handing each element with its index to item.
 */
fun <T> JSONArray.list(item: (Int, Any) -> T) = List(length()) { item(it, get(it)) }

fun JSONObject.strings(key: String) = getJSONArray(key).list { _, s -> s as String }

fun JSONObject.objects(key: String) = getJSONArray(key).list { _, o -> o as JSONObject }

/** A category's part of a route: its id and URL-encoded name. */
fun JSONObject.path() = "${getString("id")}/${Uri.encode(getString("name"))}"
