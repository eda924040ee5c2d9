package app.settings2

import adaptive.WidthClass
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.AppState
import events.pendingToasts
import kotlinx.coroutines.launch
import reader.ReaderViewModel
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
import store.currentAccentKey
import store.selectAccent
import theme.ThemeColors
import theme.accentColors
import ui.BookScreen
import ui.EntryScreen
import ui.HelpScreen
import ui.ImportScreen
import ui.LibraryScreen
import ui.SectionLabel
import ui.ThemeSelector
import util.entriesOf

class AppearanceSettings(@JvmField val kind: Int) {

    companion object {
        @JvmField
        var iconCache: ImageVector? = null

        @JvmField
        var auxIconCache: ImageVector? = null

        @JvmField
        var extraIconCache: ImageVector? = null

        @JvmStatic
        @Composable
        fun ColorOptions(theme: ThemeColors) {
            val current = currentAccentKey()
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Only the first eight accents are offered as swatches.
                for ((key, accent) in accentColors.entries.take(8)) {
                    val selected = key.equals(current)
                    Box(
                        Modifier.size(32.dp)
                            .clip(CircleShape)
                            .background(accent.color)
                            .then(
                                if (selected) {
                                    // The 2dp accent border is drawn over the 3dp outline border,
                                    // so only a thin outline ring shows inside the swatch edge,
                                    // and only on the selected accent.
                                    Modifier.border(3.dp, theme.outline, CircleShape)
                                        .border(2.dp, accent.color, CircleShape)
                                } else {
                                    Modifier
                                }
                            )
                            .clickable { selectAccent(key) }
                    )
                }
            }
        }

        @JvmStatic
        fun ReaderViewModel.setFontSize(size: Float) {
            val prefs = session.prefs
            // The size is clamped to 1–60 before it is stored: 72 becomes 60, and 0.5 becomes 1.
            prefs.update(prefs.current.copy(fontSize = size.coerceIn(1.0F, 60.0F)))
            // This persists the value just set by update, so the save has to come after it.
            prefs.store.save()
        }

        @JvmStatic
        @Composable
        fun MainContent(state: AppState) {
            val scope = rememberCoroutineScope()
            val importing = remember { mutableStateOf(false) }
            val context = LocalContext.current
            val navigator = state.navigator
            // Back is intercepted only while there is a route to pop. At the root, system back is
            // left to the default handling.
            BackHandler(navigator.backStack.size > 1) { navigator.pop() }

            // Shows queued messages one at a time, removing each once shown.
            val queue = pendingToasts
            val pending = queue.firstOrNull()
            // The effect is keyed on the head of the queue, so it runs again whenever a different
            // message reaches the front. Each message is removed only after its toast is shown,
            // and nothing runs while the queue is empty.
            LaunchedEffect(pending) {
                if (pending != null) {
                    Toast.makeText(context, pending, Toast.LENGTH_SHORT).show()
                    queue.remove(pending)
                }
            }

            val route = navigator.current.value
            // The book screen is handled before the rest of the routes. It gets a flag that says
            // whether a back target exists, which is the same check BackHandler uses.
            if (route is BookRoute) {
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
                        // The entry is null when no entry in the group has this id, and the title
                        // is null when the group has no collection. Both are passed on as they
                        // are.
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
                                // The flag stays true while importInto runs. The screen is popped
                                // only after the import finishes, so it stays open during the
                                // import.
                                importing.value = true
                                catalog.importInto(library, context, source)
                                importing.value = false
                                navigator.pop()
                            }
                        }
                    }
                    is ResetRoute -> ResetScreen({ navigator.pop() }, { navigator.resetToHome() })
                    is HelpRoute -> HelpScreen { navigator.pop() }
                    is SettingsRoute -> SettingsScreen()
                }
            }
        }

        @JvmStatic
        @Composable
        fun windowSizeClass(): WidthClass {
            val screenWidthDp = LocalConfiguration.current.screenWidthDp
            // Widths are in dp and each upper bound is exclusive. 599 is COMPACT, 600 is MEDIUM,
            // 839 is still MEDIUM, and 840 is EXPANDED.
            return if (screenWidthDp < 600) {
                WidthClass.COMPACT
            } else if (screenWidthDp < 840) {
                WidthClass.MEDIUM
            } else {
                WidthClass.EXPANDED
            }
        }

        @JvmStatic
        @Composable
        fun SettingsContent(theme: ThemeColors) {
            Column(
                modifier = Modifier.fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 32.dp, vertical = 26.dp),
                verticalArrangement = Arrangement.spacedBy(22.dp),
            ) {
                Text(
                    "\u0627\u0644\u0645\u0638\u0647\u0631",
                    color = theme.textHi,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                    SectionLabel(
                        "\u0633\u0650\u0645\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u2014 \u062a\u064f\u0637\u0628\u064e\u0651\u0642 \u0639\u0644\u0649 \u0643\u0644 \u0627\u0644\u0634\u0627\u0634\u0627\u062a",
                        theme,
                    )
                    ThemeSelector(theme)
                }
                Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                    SectionLabel("\u0627\u0644\u0648\u0636\u0639", theme)
                    ModeSelector(theme)
                }
                Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                    SectionLabel("\u0644\u0648\u0646 \u0627\u0644\u062a\u0645\u064a\u064a\u0632", theme)
                    ColorOptions(theme)
                }
                Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                    SectionLabel(stringResource(2131558476), theme)
                    AppearanceExtras(theme)
                }
            }
        }
    }
}
