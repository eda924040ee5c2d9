@file:JvmName("NotebookPagesKt")

package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.draw.NotePage
import app.draw.SolidSpec
import app.editor.BranchAction
import app.mesh.SelectTarget
import app.notebook.NotebookStore
import app.notebook.ui.NotebookUtils
import app.settings.LoadAction
import app.settings.PageCellGrid
import app.settings.PageSelectionBar
import app.settings.SelectAction
import app.settings.SelectionState
import app.settings.SettingsDefaults
import app.settings.StateAction
import app.theme.CatAccentColors
import app.theme.StudioColors
import java.util.UUID

/*
 * Composables that only the recovered restart lambdas still name (ContentLambda kinds 10 to 14,
 * ActionDispatchLambda kinds 11, 12 and its last one); their callers are lost, but for
 * notebookPageScreen, which the router shows as its page sorter (Screen.PAGES). Each is written
 * from its arguments and the recovered handlers that serve it.
 */

private fun color(value: Long) = Color(value.toULong())

/**
 * A notebook's page overview: the selection bar (PageSelectionBar) over the grid of page cells
 * (PageCellGrid), with the page-selection state and the recovered handlers: a tap opens a page
 * (onOpenPage) or, while moving, drops the picked pages there (SelectAction); a long press picks
 * (timeline ActionLambda 15); the last cell adds a page or drops the picked pages at the end
 * (BranchAction 13); the bar clears (StateAction 0), picks all (LoadAction 0), renames the picked
 * page (LoadAction 1, then showConfirmDialog; cancel is StateAction 1), duplicates (BranchAction
 * 14), moves (StateAction 2) and deletes (ui ActionLambda 22). Thumbnails scale the ink from the
 * page's width in its units.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun notebookPageScreen(notebookId: UUID, currentPageId: UUID?, onBack: () -> Any?, onOpenPage: (Any?) -> Any?) {
    val state = remember { SelectionState() }
    val scope = rememberCoroutineScope()
    val taskScope = remember(scope) { G4.e_2(scope.coroutineContext) }
    val pages = NotebookUtils.pagesOf(notebookId) as List<NotePage>
    val selected = state.getSelected() as Set<UUID>
    val moving = state.isExpanded()
    Column(Modifier.fillMaxSize()) {
        PageSelectionBar(
            NotebookStore.findNotebook(notebookId)?.title ?: "", selected.size, pages.size, moving,
            { onBack() }, { StateAction(state, 0).invoke() }, { LoadAction(state, pages, 0).invoke() },
            { LoadAction(state, pages, 1).invoke() }, { BranchAction(state, taskScope, notebookId).invoke() },
            { StateAction(state, 2).invoke() }, { app.ink.ui.ActionLambda(notebookId, 22, state).invoke() },
        )
        PageCellGrid(
            pages, selected, selected.isNotEmpty(), moving, currentPageId, geometry.Bounds.PAGE_WIDTH,
            { index, page -> SelectAction(state, notebookId, onOpenPage).invoke(index, page) },
            // The grid's cells and its add cell call these as the q4 functions they cast them to.
            app.ink.timeline.ActionLambda(15, state) as (Any?) -> Unit,
            q4.a_2 { BranchAction(state, notebookId, pages).invoke() } as () -> Unit,
            Modifier.weight(1f),
        )
    }
    val renaming = state.current.value as NotePage?
    if (renaming != null) {
        showConfirmDialog(
            renaming.title, "صفحة " + (pages.indexOf(renaming) + 1),
            app.ink.ui.MultiActionLambda(renaming, 16, state), StateAction(state, 1),
        )
    }
}

/**
 * The page-name dialog (SettingsDefaults' PAGE_NAME_TITLE, SAVE_LABEL and CANCEL_LABEL): a field that
 * starts with name, showing placeholder while empty; save hands the text to onSave.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showConfirmDialog(name: String, placeholder: String, onSave: (Any?) -> Any?, onDismiss: () -> Any?) {
    var text by remember(name) { mutableStateOf(name) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton({ onSave(text) }, content = SettingsDefaults.SAVE_LABEL as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
        },
        dismissButton = {
            TextButton({ onDismiss() }, content = SettingsDefaults.CANCEL_LABEL as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
        },
        title = SettingsDefaults.PAGE_NAME_TITLE.real as @Composable () -> Unit,
        text = { OutlinedTextField(text, { text = it }, singleLine = true, placeholder = { Text(placeholder) }) },
    )
}

/** A label drawn in an accent (main on soft, rounded), clickable. */
@Composable
fun ShowLabeledText(text: String, accent: CatAccentColors, modifier: Modifier?, onClick: () -> Any?) {
    Text(
        text, (modifier?.let { c0.o_2.unwrap(it) } ?: Modifier).clip(RoundedCornerShape(8.dp))
            .background(color(accent.soft)).clickable { onClick() }.padding(horizontal = 10.dp, vertical = 6.dp),
        color = color(accent.main), fontSize = 13.sp,
    )
}

/** One choice of what a solid edit picks (a SelectTarget): a chip, selected when it is the current one. */
@Composable
fun categoryChip(label: String, target: SelectTarget, selected: SelectTarget, onSelect: (Any?) -> Any?) {
    FilterChip(target == selected, { app.ink.ui.ActionLambda(onSelect, 24, target).invoke() }, { Text(label) })
}

/** The row of those chips, one for each target, labelled with its label. */
@Suppress("UNCHECKED_CAST")
@Composable
fun categoryRow(targets: List<*>, selected: SelectTarget, onSelect: (Any?) -> Any?, modifier: Modifier?) {
    Row(
        (modifier?.let { c0.o_2.unwrap(it) } ?: Modifier).horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (target in targets as List<SelectTarget>) categoryChip(target.label, target, selected, onSelect)
    }
}

/** A text in the studio colours' primary text colour. */
@Composable
fun ThemedText(text: String, colors: StudioColors) {
    Text(text, color = color(colors.textPrimary), fontSize = 14.sp)
}

/** An accent's three colours (main, deep, soft) as swatches on the studio colours' panel. */
@Composable
fun AccentSwatches(accent: CatAccentColors, colors: StudioColors) {
    Row(
        Modifier.clip(RoundedCornerShape(8.dp)).background(color(colors.panel)).padding(6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for (swatch in longArrayOf(accent.main, accent.deep, accent.soft)) {
            Box(Modifier.size(20.dp).clip(RoundedCornerShape(10.dp)).background(color(swatch)))
        }
    }
}

/** A solid's measures as text: each dimension's label and value, with the spec's unit. */
@Composable
fun SolidSpecView(spec: SolidSpec, modifier: Modifier?) {
    Column(modifier?.let { c0.o_2.unwrap(it) } ?: Modifier) {
        for (dim in spec.dims) Text(dim.label + ": " + dim.value + (if (spec.unit.isEmpty()) "" else " " + spec.unit), fontSize = 13.sp)
    }
}
