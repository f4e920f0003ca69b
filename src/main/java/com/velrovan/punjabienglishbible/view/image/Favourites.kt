/*
 * Screens over the favourites kept in utils: a tabbed list of every kind and a page for one
 * favourite quote. Both read utils.favourites, a Compose state map, so adding or removing an item
 * redraws them.
 */
package com.velrovan.punjabienglishbible.view.image

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.ImageGrid
import com.velrovan.punjabienglishbible.view.Page
import com.velrovan.punjabienglishbible.view.RemoveButton
import com.velrovan.punjabienglishbible.view.Rows
import com.velrovan.punjabienglishbible.view.openVerse
import com.velrovan.punjabienglishbible.view.utils
import com.velrovan.punjabienglishbible.view.video.video

/**
 * Tab labels paired with favourites keys; this order fixes the tab numbers the screen switches on,
 * 0 for verses up to 3 for videos.
 */
private val kinds = listOf("Verses" to "verses", "Quotes" to "quotes", "Wallpapers" to "wallpapers", "Videos" to "videos")

/** The favourites in four tabs, tab position first. */
@Composable
fun favouriteScreen(navController: NavHostController, mainActivity: MainActivity, position: String) = Page("Favourites", navController) {
    // position only sets the first tab; later taps change tab without changing the route.
    var tab by remember { mutableStateOf(position.toInt()) }
    TabRow(tab) { kinds.forEachIndexed { i, (name) -> Tab(tab == i, { tab = i }, text = { Text(name) }) } }
    val items = utils.favourites(kinds[tab].second)
    if (items.isEmpty()) Text("No favourites yet")
    // The empty message and the grid or rows are both drawn; wallpapers show as images, and the
    // route carries the tapped list index.
    if (tab == 2) ImageGrid(items) { navController.navigate("wallpaperfav/$it") }
    else Rows(items.map {
        when (tab) {
            // A verse favourite is stored as its book:chapter:verse ref and shown as title and
            // English text.
            0 -> utils.verse(it).let { v -> "${v.title}\n${v.english}" }
            1 -> it
            else -> video(it).getString("title")
        }
    }) { i ->
        when (tab) {
            0 -> navController.openVerse(utils.verse(items[i]))
            // Only the quote's position goes in the route; favouritequotes looks it up again by
            // that position.
            1 -> navController.navigate("favquotes/$i")
            else -> navController.navigate("videofav/${Uri.encode(video(items[i]).getString("image"))}/${items[i]}")
        }
    }
}

@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) = Page("Favourite quote", navController) {
    // getOrNull draws nothing when the index is past the list, as after the quote has been
    // removed.
    utils.favourites("quotes").getOrNull(index.toInt())?.let { quote ->
        Text(quote)
        Row {
            Button({ utils.share(mainActivity, quote) }) { Text("Share") }
            RemoveButton(navController, "quotes", quote)
        }
    }
}
