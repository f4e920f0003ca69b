/*
 * Binds feedback/{screenName} to the feedback screen after setting the "FeedbackScreen" back
 * condition in utils.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.feedback
import com.velrovan.punjabienglishbible.view.utils

/**
 * Built anew on each composition of the route.
 */
class FeedbackScreenContent (private  val navController: NavHostController,
                         private  val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        utils.setScreenBackCondition(screenName = "FeedbackScreen")

        // The arguments bundle must exist or this throws. A missing "screenName" is passed on as
        // the string "null".
        val screenName = backStackEntry.arguments!!.getString("screenName").toString()

        // screenName is the text of the route's last segment, unchanged.
        feedback(navController, mainActivity, screenName)

    }

}
