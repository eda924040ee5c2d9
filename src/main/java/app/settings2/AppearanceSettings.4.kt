package app.settings2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.PanelMetrics
import app.export.exportNotebook
import app.export.ui.PageNavigator
import app.folders.EditorScreen
import app.folders.EnumSelector
import app.ink.ui2.InkCanvasState
import app.ink.ui2.PanelState
import app.ink.ui2.SidePanelContent
import app.model.PageSize
import app.notebook.SettingsDefaults
import app.theme.LocalStudioTokens
import app.theme.StudioColors
import app.theme.StudioTokens
import app.ui.dimens.EmptyStateDimens
import app.ui.dimens.Spacing
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9
import java.util.UUID
import kotlinx.coroutines.launch

// Icon vectors cached for reuse once built.
var cachedIcon: ImageVector? = null
var bodyStyle: ImageVector? = null
var cachedVector: ImageVector? = null

@Composable
fun showSettingsScreen(
    editorState: l9,
    title: String,
    onBack: () -> Unit,
    c: StudioColors,
    isDark: Boolean,
    onToggleDark: () -> Unit,
    showHint: Boolean,
    onDismissHint: () -> Unit,
    onExportPhase: (String) -> Unit,
    onRename: () -> Unit,
    onPageSetup: () -> Unit,
    content: @Composable () -> Unit,
    showSearch: Boolean,
    onToggleSearch: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val pages = editorState.b as List<*>
    val hasMultiplePages = pages.size > 1
    val pageNum = (editorState.d as PageNavigator).currentPage()
    val pageCount = pages.size
    val canvas = editorState.g as InkCanvasState
    // Read during composition, so these flags only change when this function recomposes.
    val canUndo = canvas.history.undoStack.isNotEmpty()
    val canRedo = canvas.history.redoStack.isNotEmpty()
    // Page stepping is only offered when there is more than one page.
    val onPrevPage: (() -> Unit)? = if (hasMultiplePages) {
        { scope.launch { (editorState.d as PageNavigator).previousPage() } }
    } else {
        null
    }
    val onNextPage: (() -> Unit)? = if (hasMultiplePages) {
        { scope.launch { (editorState.d as PageNavigator).nextPage() } }
    } else {
        null
    }
    // Without a notebook id, deleting and renaming are passed as null.
    val notebookId = editorState.a as UUID?
    val onDeletePage: (() -> Unit)? = if (notebookId != null) {
        { scope.launch { (editorState.d as PageNavigator).deletePage(notebookId, pages) } }
    } else {
        null
    }
    val onRenameNotebook = if (notebookId != null) onRename else null
    // Page setup is offered only when editorState.e is set.
    val onOpenPageSetup = if (editorState.e != null) onPageSetup else null
    // The canvas is cast again when pressed, so the handler uses editorState.g as it is at that
    // time.
    val onUndo: () -> Unit = { (editorState.g as InkCanvasState).undo() }
    val onRedo: () -> Unit = { (editorState.g as InkCanvasState).redo() }
    // Export runs in the composition's scope and is cancelled if this screen leaves composition.
    val onExport: () -> Unit = {
        scope.launch { exportNotebook(context, notebookId, pages, onExportPhase) }
    }
    EditorScreen(
        title,
        pageNum,
        pageCount,
        canUndo,
        canRedo,
        onBack,
        onUndo,
        onRedo,
        onExport,
        c,
        null,
        isDark,
        onToggleDark,
        showHint,
        onDismissHint,
        onPrevPage,
        onNextPage,
        onDeletePage,
        onRenameNotebook,
        onOpenPageSetup,
        showSearch,
        onToggleSearch,
        content
    )
}

@Composable
fun showSideContent(panelState: PanelState, c: StudioColors, content: @Composable () -> Unit) {
    val edgePx = with(LocalDensity.current) { 8.dp.toPx() }
    // Read before the override below, so it holds the caller's direction.
    val layoutDirection = LocalLayoutDirection.current
    // Remembered so the values persist across recompositions; both start at (0, 0).
    val dragStart = remember { mutableStateOf(0f to 0f) }
    val dragCurrent = remember { mutableStateOf(0f to 0f) }
    // The panel is laid out left-to-right; the caller's direction is handed on to the content.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        SidePanelContent(dragStart, panelState, edgePx, dragCurrent, layoutDirection, c, content)
    }
}

@Composable
fun showEmptyNotebookPrompt(onNewNotebook: () -> Unit, modifier: Modifier = Modifier) {
    val tokens = LocalStudioTokens.current
    Column(
        modifier = modifier.fillMaxSize().padding(EmptyStateDimens.padding),
        verticalArrangement = Arrangement.spacedBy(Spacing.section, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no content description, the icon is skipped by accessibility services.
        Icon(
            Icons.Outlined.Book,
            contentDescription = null,
            modifier = Modifier.size(EmptyStateDimens.iconSize),
            tint = tokens.inkMuted
        )
        Text(
            text = stringResource(2131558472),
            color = tokens.ink,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = stringResource(2131558471),
            modifier = Modifier.widthIn(max = EmptyStateDimens.messageMaxWidth),
            color = tokens.inkMuted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        Button(
            onClick = onNewNotebook,
            modifier = Modifier
                .padding(top = Spacing.section)
                .heightIn(min = EmptyStateDimens.buttonMinHeight)
        ) {
            Text(text = stringResource(2131558470))
        }
    }
}

@Composable
fun showPageSizeOptions(tokens: StudioTokens) {
    // Options are shown in list order.
    val list = listOf(
        PageSize.SMALL to 2131558475,
        PageSize.MEDIUM to 2131558474,
        PageSize.LARGE to 2131558473
    )
    val selected = SettingsDefaults.pageSize.value
    EnumSelector(list, selected, tokens) { size: PageSize -> SettingsDefaults.setPageSize(size) }
}

@Composable
fun showMoveButtons(
    canMoveUp: Boolean,
    canMoveDown: Boolean,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    onDrag: (Float) -> Unit
) {
    // One step is 52dp converted with the current density; crossing a full step in either
    // direction triggers one move.
    val stepPx = with(LocalDensity.current) { 52.dp.toPx() }
    // pointerInput(Unit) keeps its first gesture block for the life of the element, so flags and
    // callbacks are read through updated state to get the latest values.
    val latestCanMoveUp = rememberUpdatedState(canMoveUp)
    val latestCanMoveDown = rememberUpdatedState(canMoveDown)
    val latestOnMoveUp = rememberUpdatedState(onMoveUp)
    val latestOnMoveDown = rememberUpdatedState(onMoveDown)
    val latestOnDrag = rememberUpdatedState(onDrag)
    // Remembered so the running offset survives recomposition in the middle of a drag.
    val panelMetrics = remember { PanelMetrics().apply { offset = 0f } }
    val handleCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(28.dp)
            .onGloballyPositioned { handleCoordinates.value = it }
            .pointerInput(Unit) {
                // Each full step of vertical drag moves the item by one place.
                detectVerticalDragGestures(
                    onDragStart = { panelMetrics.offset = 0f }
                ) { change, dragAmount ->
                    change.consume()
                    // The offset is the distance dragged since the start or since the last move.
                    panelMetrics.offset += dragAmount
                    // At most one move happens per drag event; a longer jump is worked off over
                    // the following events, because the remainder stays in the offset.
                    when {
                        // When moving up is not allowed, the offset keeps growing past the step,
                        // so the full distance still reaches onDrag.
                        panelMetrics.offset <= -stepPx && latestCanMoveUp.value -> {
                            latestOnMoveUp.value()
                            // Adding the step back keeps the leftover: if stepPx is 52, an offset
                            // of -60 moves up once and leaves -8.
                            panelMetrics.offset += stepPx
                        }
                        panelMetrics.offset >= stepPx && latestCanMoveDown.value -> {
                            latestOnMoveDown.value()
                            panelMetrics.offset -= stepPx
                        }
                    }
                    // Reported after any move, so the value is relative to the item's new place.
                    latestOnDrag.value(panelMetrics.offset)
                }
            }
    ) {
        Text(
            text = "\u2263",
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
            fontSize = 16.sp
        )
    }
}
