/*
 * Video screens over the videos section of data.json, where each category holds videos with an id,
 * title and image. A category list leads to video_show, which lists its videos and opens
 * video_play at one; favvideo shows a saved one. Every player page is drawn by Video, whose Play
 * button opens the URL made from the video_url string and the id.
 */
package com.velrovan.punjabienglishbible.view.video

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.R
import com.velrovan.punjabienglishbible.view.AssetImage
import com.velrovan.punjabienglishbible.view.FavouriteButton
import com.velrovan.punjabienglishbible.view.ListPage
import com.velrovan.punjabienglishbible.view.Page
import com.velrovan.punjabienglishbible.view.PreviousNext
import com.velrovan.punjabienglishbible.view.RemoveButton
import com.velrovan.punjabienglishbible.view.objects
import com.velrovan.punjabienglishbible.view.path
import com.velrovan.punjabienglishbible.view.utils

/**
 * Read from utils.data on each use, so utils.load must have run first.
 */
private val categories get() = utils.data.objects("videos")

/** The video of that id, in any category. */
fun video(id: String) = categories.flatMap { it.objects("videos") }.first { it.getString("id") == id }

@Composable
fun videocategory(navController: NavHostController, mainActivity: MainActivity) =
    ListPage("Videos", navController, categories.map { it.getString("name") }) { navController.navigate("videoshow/${categories[it].path()}") }

@Composable
fun video_show(navController: NavHostController, mainActivity: MainActivity, category_id: String?, category_name: String?) = Page(category_name.toString(), navController) {
    categories.first { it.getString("id") == category_id }.objects("videos").forEachIndexed { i, v ->
        Row(Modifier.clickable { navController.navigate("videoplay/$i/${v.getString("id")}/${Uri.encode(category_name)}") }.padding(4.dp)) {
            AssetImage(v.getString("image"), Modifier.size(64.dp))
            Text(v.getString("title"), Modifier.padding(8.dp))
        }
    }
}

/** A video of the category; Play hands it to the device's player. */
@Composable
fun video_play(navController: NavHostController, mainActivity: MainActivity, index: String?, id: String?, cat_name: String?) = Page(cat_name.toString(), navController) {
    // Looked up by name, so two categories with the same name resolve to the first.
    val videos = categories.first { it.getString("name") == cat_name }.objects("videos")
    // index must hold a number; i is then kept across redraws while stepping.
    var i by remember { mutableStateOf(index!!.toInt()) }
    Video(mainActivity, videos[i].getString("image"), videos[i].getString("id")) { FavouriteButton("videos", videos[i].getString("id")) }
    PreviousNext(i, videos.size) { i = it }
}

@Composable
fun favvideo(navController: NavHostController, mainActivity: MainActivity, videoImage: String, id: String) = Page("Favourite video", navController) {
    // Draws nothing once the id is no longer a favourite, as right after removal.
    if (id in utils.favourites("videos")) Video(mainActivity, videoImage, id) { RemoveButton(navController, "videos", id) }
}

@Composable
private fun Video(mainActivity: MainActivity, image: String, id: String, more: @Composable () -> Unit) {
    AssetImage(image, Modifier.fillMaxWidth().height(200.dp))
    Text(video(id).getString("title"))
    Row {
        // video_url is a format string whose argument the id fills.
        Button({ mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mainActivity.getString(R.string.video_url, id)))) }) { Text("Play") }
        more()
    }
}
