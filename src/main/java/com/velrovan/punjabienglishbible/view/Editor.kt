/*
 * Builds the text-on-image editor: a preview box, size and colour controls bound to an
 * EditImageViewModel, and a Save button that renders the text and image into a 720 by 720 PNG. The
 * preview is drawn by Compose and the file by an Android Canvas, from the same state but by
 * separate code, so a layout change in one does not carry over to the other. Callers add their own
 * buttons after Save.
 */
package com.velrovan.punjabienglishbible.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrovan.punjabienglishbible.MainActivity

/**
 * Each pair is a button label and the colour it sets; adding a pair adds a button.
 */
private val colours = listOf("White" to Color.White, "Yellow" to Color.Yellow, "Black" to Color.Black)

/** Text over an image of assets/ (or a plain background): its size, its colour, and Save as a PNG. */
@Composable
fun Editor(mainActivity: MainActivity, state: EditImageViewModel, image: String?, text: String, more: @Composable () -> Unit = {}) =
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // Reads the state on every recomposition, so size and colour changes show at once.
        TextOverImage(image, text, state.textColor, state.textSize)
        SizeRow("Size", state.textSize, minusLabel, plusLabel) { state.textSize = it }
        Row { colours.forEach { (name, colour) -> Button({ state.textColor = colour }) { Text(name) } } }
        Row {
            Button({
                // A blank text writes no file; only a toast asks for text.
                if (text.isBlank()) utils.toast(mainActivity, "Write a text first")
                else utils.toast(mainActivity, "Saved ${savePng(mainActivity, image, text, state.textSize, state.textColor.toArgb())}")
            }) { Text("Save") }
            more()
        }
    }

@Composable
fun TextOverImage(image: String?, text: String, colour: Color = Color.White, size: Int = 16) =
    Box(Modifier.fillMaxWidth().height(160.dp).background(Color.DarkGray)) {
        // With no image, the dark grey background shows behind the text.
        image?.let { AssetImage(it, Modifier.matchParentSize()) }
        Text(text, Modifier.padding(8.dp), colour, size.sp)
    }

/** Draws the text over the image into a new PNG in the app's Pictures folder. */
private fun savePng(mainActivity: MainActivity, image: String?, text: String, size: Int, colour: Int): String {
    // The file is always 720 pixels square, whatever the preview's size.
    val bitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.DarkGray.toArgb())
    // The asset is scaled to fill the whole square; the null source rect takes the full bitmap.
    image?.let { canvas.drawBitmap(utils.bitmap(mainActivity, it), null, Rect(0, 0, 720, 720), null) }
    // The size is multiplied by 3, so the default 20 draws at 60 pixels on the 720-pixel image.
    val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { color = colour; textSize = size * 3f }
    canvas.translate(24f, 24f)
    // 720 minus 24 of margin on each side gives the 672-pixel wrap width; the layout draws from
    // the translated origin.
    StaticLayout.Builder.obtain(text, 0, text.length, paint, 672).build().draw(canvas)
    // The file name is the current time in milliseconds.
    val file = utils.picture(mainActivity, "${System.currentTimeMillis()}.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The path is shown in the Saved toast.
    return file.path
}
