/*
 * Collects the shared screen building blocks: the Page scaffold with a Back button, tappable rows,
 * route menus, Previous and Next, asset images and favourite buttons. Screens whose destinations
 * pass an explicit composer go through compose, which calls a composable lambda with that
 * composer. Images come from utils.bitmap and favourites from utils.toggleFavourite and
 * utils.favourites, so these helpers keep no state of their own.
 */
package com.velrovan.punjabienglishbible.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/**
 * Runs Compose content for the screens that their destinations call with an explicit Composer and
 * flags: after the Compose compiler's lowering a composable lambda is a (Composer, Int) -> Unit.
 */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

/** A screen: a top bar with its title, Back and actions, then the content. */
@Composable
fun Page(
    title: String,
    navController: NavHostController,
    actions: @Composable RowScope.() -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) = Scaffold(
    topBar = {
        TopAppBar(
            title = { Text(title, fontSize = utils.fontsizefortoppar.sp) },
            navigationIcon = { TextButton({ navController.popBackStack() }) { Text("Back", color = Color.White) } },
            actions = actions,
        )
    },
    bottomBar = bottomBar,
    floatingActionButton = floatingActionButton,
) { Column(Modifier.fillMaxSize().padding(it).padding(16.dp), content = content) }

/** Rows of text; a tap gives the row's index. */
@Composable
fun Rows(rows: List<String>, onClick: (Int) -> Unit) = Column(Modifier.verticalScroll(rememberScrollState())) {
    // Each row is clickable across the full width, with the padding inside the tap area; onClick
    // gets the row's position, starting at 0.
    rows.forEachIndexed { i, row -> Text(row, Modifier.fillMaxWidth().clickable { onClick(i) }.padding(12.dp)) }
}

@Composable
fun ListPage(title: String, navController: NavHostController, rows: List<String>, onClick: (Int) -> Unit) =
    Page(title, navController) { Rows(rows, onClick) }

/** Previous and Next buttons over positions 0 until size; go gets the new position. */
@Composable
fun PreviousNext(i: Int, size: Int, go: (Int) -> Unit) = Row {
    // Previous shows only from position 1, and Next only up to size minus 2, so with a size of 1
    // neither shows.
    if (i > 0) Button({ go(i - 1) }) { Text("Previous") }
    if (i < size - 1) Button({ go(i + 1) }) { Text("Next") }
}

/** A page of a string resource's text. */
@Composable
fun TextPage(title: String, navController: NavHostController, text: Int) =
    Page(title, navController) { Text(stringResource(text), Modifier.verticalScroll(rememberScrollState())) }

/** A page of rows, each a label and the route that it opens. */
@Composable
fun RoutesPage(title: String, navController: NavHostController, rows: List<Pair<String, String>>) =
    ListPage(title, navController, rows.map { it.first }) { navController.navigate(rows[it].second) }

/** An image of assets/, described by its path. */
@Composable
fun AssetImage(path: String, modifier: Modifier) {
    // Read here because LocalContext can only be read in composable code, not inside remember's
    // lambda.
    val context = LocalContext.current
    // Decodes once per path; a new path decodes again.
    val bitmap = remember(path) { utils.bitmap(context, path).asImageBitmap() }
    // Crop fills the bounds and cuts off what does not fit.
    Image(bitmap, path, modifier, contentScale = ContentScale.Crop)
}

/** Images two to a row; a tap gives the image's index. */
fun LazyGridScope.images(paths: List<String>, onClick: (Int) -> Unit) =
    itemsIndexed(paths) { i, path -> AssetImage(path, Modifier.padding(4.dp).aspectRatio(1f).clickable { onClick(i) }) }

/**
 * Two fixed columns; images makes each cell square through aspectRatio.
 */
@Composable
fun ImageGrid(paths: List<String>, onClick: (Int) -> Unit) = LazyVerticalGrid(GridCells.Fixed(2)) { images(paths, onClick) }

/** Adds the item to the favourites of its kind, or removes it. */
@Composable
fun FavouriteButton(kind: String, item: String) =
    Button({ utils.toggleFavourite(kind, item) }) { Text(if (item in utils.favourites(kind)) "Unfavourite" else "Favourite") }

/** Removes the item from the favourites of its kind and leaves its page. */
@Composable
fun RemoveButton(navController: NavHostController, kind: String, item: String) =
    Button({ navController.popBackStack(); utils.toggleFavourite(kind, item) }) { Text("Remove") }
