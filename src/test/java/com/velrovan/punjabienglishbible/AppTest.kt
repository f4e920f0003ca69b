/*
 * Base for Compose UI tests of MainActivity: subclasses get the rule and helpers that find text,
 * click, press Back and read the NavController's route and arguments. Helpers that read the
 * activity run inside runOnIdle, so the UI has settled first.
 */
package com.velrovan.punjabienglishbible

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Rule

/** MainActivity under test, with the steps a user takes. */
abstract class AppTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * i picks among several nodes showing the same text.
     */
    fun click(text: String, i: Int = 0) = rule.onAllNodesWithText(text)[i].performClick()

    fun shows(text: String) = rule.onNodeWithText(text, substring = true).assertExists()

    fun route() = rule.runOnIdle { rule.activity.navController.currentDestination?.route }

    /**
     * Arguments are read as strings from the top back stack entry; a missing one gives null.
     */
    fun args(vararg names: String) = rule.runOnIdle { names.map { rule.activity.navController.currentBackStackEntry!!.arguments!!.getString(it) } }

    /**
     * waitForIdle after the press lets navigation finish before the next check.
     */
    fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }.also { rule.waitForIdle() }

    /** Past the start dialog and onboarding to a row of the menu. */
    fun open(row: String) {
        // The start dialog must go before onboarding's Start can be clicked.
        click("Dismiss")
        click("Start")
        tap(row)
    }

    /**
     * Scrolls first, since the lower menu rows may be off screen.
     */
    fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    fun style(text: String): androidx.compose.ui.text.TextStyle {
        val results = mutableListOf<TextLayoutResult>()
        // useUnmergedTree reaches the Text node itself; the action fills results with its layout,
        // whose input style is returned.
        rule.onNodeWithText(text, substring = true, useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
        return results[0].layoutInput.style
    }
}
