/*
 * Robolectric tests walk through video categories, playback and video favourites. plays presses
 * Play and checks that the started intent is ACTION_VIEW on the app's video_url string formatted
 * with the given id, so each id here has to match the one the app holds for that video.
 */
package com.velrovan.punjabienglishbible

import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import com.velrovan.punjabienglishbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideosTest : AppTest() {
    private fun plays(id: String) {
        click("Play")
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(rule.activity.getString(R.string.video_url, id), intent.dataString)
    }

    @Test
    fun categoryAndItsVideos() {
        open("Videos")
        click("Sermons")
        shows("The Sermon on the Mount")
        shows("The prodigal son")
        // Morning hymn is in Worship, so it must not appear under Sermons.
        rule.onNodeWithText("Morning hymn").assertDoesNotExist()
    }

    @Test
    fun videoPlayedAndTheNext() {
        open("Videos")
        click("Worship")
        click("Psalm 23 sung")
        plays("w2Psalm")
        // Previous from "Psalm 23 sung" lands on Morning hymn, whose id is w1Hymn.
        click("Previous")
        shows("Morning hymn")
        plays("w1Hymn")
    }

    @Test
    fun favouriteVideoOpenedFromTheFavouritesPlayedAndRemoved() {
        open("Videos")
        click("Sermons")
        click("The prodigal son")
        click("Favourite")
        // Three Back presses return to the screen where Favourites can be tapped.
        repeat(3) { click("Back") }
        tap("Favourites")
        click("Videos")
        click("The prodigal son")
        // When opened from favourites, the video screen receives its image path and id as route
        // arguments.
        assertEquals(listOf("images/video4.png", "s2Prodigal"), args("videoimage", "id"))
        plays("s2Prodigal")
        click("Remove")
        shows("No favourites yet")
        assertEquals(emptyList<String>(), utils.favourites("videos"))
    }
}
