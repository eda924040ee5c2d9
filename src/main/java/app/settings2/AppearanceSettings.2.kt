/*
 * Routes the app's main screen: each recomposition reads the navigator's current route and draws
 * the matching screen, wiring that screen's callbacks back to navigator calls. Around the routing
 * it handles system back, shows queued toast messages, and runs catalog imports in a coroutine
 * scope tied to this composition.
 */
package app.settings2

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import app.AppState
import events.pendingToasts
import route.BookRoute
import route.EntryRoute
import route.HelpRoute
import route.ImportRoute
import route.LibraryRoute
import route.NoteRoute
import route.ResetRoute
import route.SettingsRoute
import screens.NoteScreen
import screens.SettingsScreen
import store.collectionFor
import ui.BookScreen
import ui.EntryScreen
import ui.HelpScreen
import ui.ImportScreen
import ui.LibraryScreen
import util.entriesOf

@Composable
fun AppearanceSettings.Companion.MainContent(state: AppState) {
    val scope = rememberCoroutineScope()
    // Set true before catalog.importInto runs and false after it returns; remember keeps the flag
    // across recompositions.
    val importing = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val navigator = state.navigator
    // Back is intercepted only while more than one route is stacked; with a single route the press
    // passes on to any outer handler.
    BackHandler(navigator.backStack.size > 1) { navigator.pop() }

    // Shows queued messages one at a time, removing each once shown.
    val queue = pendingToasts
    val pending = queue.firstOrNull()
    // The effect is keyed on the head message, so removing it makes the next head the new key and
    // restarts the effect; an empty queue gives null and nothing is shown.
    LaunchedEffect(pending) {
        if (pending != null) {
            Toast.makeText(context, pending, Toast.LENGTH_SHORT).show()
            queue.remove(pending)
        }
    }

    val route = navigator.current.value
    if (route is BookRoute) {
        // Book routes are dispatched before the library is read; the boolean tells the screen
        // whether a pop is possible.
        BookScreen(
            route.id,
            navigator.backStack.size > 1,
            { navigator.pop() },
            { navigator.openEntry(it) },
            { navigator.openNote(it) },
            { navigator.openLibrary() },
            { navigator.openImport() },
            { navigator.openSettings() },
        )
    } else {
        val library = state.library
        when (route) {
            is EntryRoute -> {
                // Either value may be null when no entry or collection matches, and is passed on
                // as is.
                val entry = entriesOf(route.group).find { it.id == route.entryId }
                val title = collectionFor(route.group)?.title
                EntryScreen(
                    entry,
                    title,
                    { navigator.pop() },
                    { navigator.openEntry(it) },
                    library,
                    { navigator.openNote(route) },
                )
            }
            is NoteRoute -> NoteScreen(
                route.id,
                route.initial,
                { navigator.pop() },
                { navigator.update(route, it) },
            )
            is LibraryRoute -> LibraryScreen(route.library) { navigator.pop() }
            is ImportRoute -> {
                val catalog = state.catalog
                ImportScreen(catalog, { navigator.pop() }) { source ->
                    scope.launch {
                        importing.value = true
                        catalog.importInto(library, context, source)
                        importing.value = false
                        // The identity check pops only if the import route is still on top, so a
                        // later screen the user opened is not closed.
                        if (navigator.current.value === route) navigator.pop()
                    }
                }
            }
            is ResetRoute -> ResetScreen({ navigator.pop() }, { navigator.resetToHome() })
            is HelpRoute -> HelpScreen { navigator.pop() }
            is SettingsRoute -> SettingsScreen()
        }
    }
}
