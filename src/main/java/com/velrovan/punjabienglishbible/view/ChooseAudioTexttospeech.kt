/*
 * Offers a Punjabi tab and an English tab that read the whole chapter aloud through Android's
 * TextToSpeech. The engine is made once per composition and shut down when the row leaves
 * composition, so closing the settings dialog stops it.
 */
package com.velrovan.punjabienglishbible.view

import android.speech.tts.TextToSpeech
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.velrovan.punjabienglishbible.MainActivity
import java.util.Locale

/** Reading settings: a tap on a language speaks the chapter in it. */
@Composable
fun ChooseAudioTexttospeech(mainActivity: MainActivity, verses: List<utils.Verse>) {
    // remember keeps one engine across recompositions instead of building a new one on each.
    val tts = remember { TextToSpeech(mainActivity, null) }
    DisposableEffect(tts) { onDispose { tts.shutdown() } }
    var chosen by remember { mutableStateOf(0) }
    TabRow(chosen) {
        // Index 0 is Punjabi and 1 is English; the speak call picks the verse field by the same
        // index.
        listOf("Punjabi" to Locale("pa", "IN"), "English" to Locale.ENGLISH).forEachIndexed { i, (name, locale) ->
            Tab(chosen == i, {
                chosen = i
                tts.language = locale
                // QUEUE_FLUSH drops speech still queued, so a second tap restarts the reading in
                // the new language. Three verses give one utterance of three lines.
                tts.speak(verses.joinToString("\n") { if (i == 0) it.punjabi else it.english }, TextToSpeech.QUEUE_FLUSH, null, "chapter")
            }, text = { Text(name) }, icon = audioTabIcon)
        }
    }
}
