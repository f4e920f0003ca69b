/*
 * Declares every route of the app in one NavHost that starts at "onboarding". Each route builds
 * its destination object anew on each composition and calls it with the back stack entry; those
 * built with a trailing 0 are also given currentComposer and 0 as explicit arguments. Segments in
 * braces are string arguments that the destination reads from the entry's bundle by the same name,
 * so renaming one means changing both sides. Path arguments without defaults are required, so a
 * route string missing a segment matches no destination.
 */
package com.velrovan.punjabienglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.velrovan.punjabienglishbible.MainActivity
import com.velrovan.punjabienglishbible.view.EditImageViewModel

/** The app's routes, each bound to its destination class. */
@Composable
fun SetUpNavigation(navController: NavHostController, mainActivity: MainActivity, viewModel: EditImageViewModel) =
    NavHost(navController, startDestination = "onboarding") {
        composable("onboarding") { OnboardingScreenContent(navController, mainActivity)(it) }
        composable("menu") { MenuScreenContent(navController, mainActivity)(it) }
        // MainActivity's back handler and home's Previous and Next reach this route through
        // utils.homeRoute, given a book and a chapter number.
        composable("home/{counter}/{chap}/{bookname}/{versecount}") { HomeScreen(mainActivity, navController, 0)(it, currentComposer, 0) }
        composable("library") { LibraryScreen(mainActivity, navController, 0)(it, currentComposer, 0) }
        composable("search") { SearchScreen(mainActivity, navController, 0)(it, currentComposer, 0) }
        composable("dailyverse") { DailyVerseScreen(mainActivity, navController, 0)(it, currentComposer, 0) }
        composable("calendar") { CalendarScreenContent(mainActivity, navController)(it) }
        composable("quotes") { QuotesScreen(mainActivity, navController, 0)(it, currentComposer, 0) }
        composable("quotescategory") { QuotesCategoryScreenContent(mainActivity, navController)(it) }
        // This route and textquoteseditor take the same three segments, so one set of values can
        // open either.
        composable("quotestext/{imagecategoryid}/{imagecategoryname}/{index}") { QuotesTextScreenContent(mainActivity, navController)(it) }
        composable("textquoteseditor/{imagecategoryid}/{imagecategoryname}/{index}") {
            TextQuotesEditorScreen(mainActivity, navController, 0)(it, currentComposer, 0)
        }
        composable("texteditor") { TextEditorScreen(mainActivity, navController, 0)(it, currentComposer, 0) }
        // home opens this as quotesImagecategory/verse number/book/chapter/Uri-encoded verse text,
        // so the last segment carries the verse text.
        composable("quotesImagecategory/{index}/{booknum}/{chapternum}/{BibleViewModels}") {
            QuotesImagecategoryScreen(mainActivity, navController, 0)(it, currentComposer, 0)
        }
        // Seven segments, and every one must be present in the route string for it to match.
        composable("quotesImage/{index}/{indextext}/{imagecategoryid}/{imagecategoryname}/{booknum}/{chapternum}/{BibleViewModels}") {
            QuotesImageScreen(mainActivity, navController, 0)(it, currentComposer, 0)
        }
        composable("imageeditor/{index}/{indextext}/{booknum}/{chapternum}/{BibleViewModels}") {
            // The only destination given the activity-scoped EditImageViewModel, so the editor's
            // text size and colour survive leaving and reopening it.
            ImageEditorScreen(navController, mainActivity, viewModel, 0)(it, currentComposer, 0)
        }
        composable("favourites/{position}") { FavouritesScreenContent(navController, mainActivity)(it) }
        composable("favquotes/{index}") { FavQuotesScreenContent(navController, mainActivity)(it) }
        composable("wallpapercategory") { WallpaperCategoryScreenContent(navController, mainActivity)(it) }
        composable("wallpapers/{imagecategoryid}/{imagecategoryname}") { WallpapersScreenContent(mainActivity, navController)(it) }
        composable("wallpaperdownload/{index}/{value}") { WallpaperDownloadScreenContent(mainActivity, navController)(it) }
        composable("wallpaperfav/{index}") { WallpaperFavScreenContent(navController, mainActivity)(it) }
        composable("videocategory") { VideoCategoryScreenContent(navController, mainActivity)(it) }
        composable("videoshow/{category_id}/{category_name}") { VideoShowScreenContent(navController, mainActivity)(it) }
        // The third segment is named category_name1, the key VideoPlayScreenContent reads.
        composable("videoplay/{index}/{video_id}/{category_name1}") { VideoPlayScreenContent(navController, mainActivity)(it) }
        composable("videofav/{videoimage}/{id}") { VideoFavouriteScreenContent(navController, mainActivity)(it) }
        composable("feedback/{screenName}") { FeedbackScreenContent(navController, mainActivity)(it) }
        composable("about") { AboutScreenContent(navController, mainActivity)(it) }
        composable("privacy") { PrivacyScreenContent(navController, mainActivity)(it) }
        composable("terms") { TermsScreenContent(navController, mainActivity)(it) }
    }
