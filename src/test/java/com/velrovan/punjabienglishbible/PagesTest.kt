/*
 * Robolectric UI tests drive the feedback, about, privacy and terms pages and check what the
 * activity leaves behind: started intents, toasts, the current route and the text on screen. Each
 * test starts with open, so the steps inside a test follow the navigation path.
 */
package com.velrovan.punjabienglishbible

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PagesTest : AppTest() {
    @Test
    fun feedbackSentFromTheMenuReturnsToIt() {
        open("Feedback")
        rule.onNode(hasSetTextAction()).performTextReplacement("A lovely app")
        click("Send")
        // Robolectric's nextStartedActivity removes the recorded intent it returns, so reading it
        // once uses it up.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:", intent.dataString)
        assertEquals("A lovely app", intent.getStringExtra(Intent.EXTRA_TEXT))
        // After sending, the route has to be back at the menu rather than left on the feedback
        // page.
        assertEquals("menu", route())
        shows("Verse of the day")
    }

    @Test
    fun feedbackRefusedWhenEmpty() {
        open("Feedback")
        click("Send")
        assertEquals("Write a message first", ShadowToast.getTextOfLatestToast())
        // A null here proves no mail intent was launched for the empty message.
        assertNull(shadowOf(rule.activity).nextStartedActivity)
        assertEquals("feedback/{screenName}", route())
    }

    @Test
    fun aboutPrivacyAndTermsShowTheirText() {
        open("About us")
        shows(rule.activity.getString(R.string.about))
        click("Back")
        tap("Privacy policy")
        shows(rule.activity.getString(R.string.privacy))
        click("Back")
        tap("Terms")
        shows(rule.activity.getString(R.string.terms))
    }
}
