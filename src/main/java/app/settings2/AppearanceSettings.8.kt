package app.settings2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.folders.ViewModelScreen
import app.ink.ui2.InkSession
import app.ink.ui2.ToggleMode

/**
 * Selects [tool], or clears the selection when [tool] is already the selected one.
 */
inline fun onToolSelected(
    crossinline stringResult: (ToggleMode) -> Unit, selectedTool: ToggleMode, tool: ToggleMode) {
        // Choosing the tool that is already selected clears it, so PEN followed by PEN gives NONE,
        // while PEN followed by ERASER gives ERASER.
        stringResult(if (selectedTool == tool) ToggleMode.NONE else tool) }

@Composable
internal fun HostWithController(
    controller: InkSession, 
    viewKey: () -> Unit,
) {
    // A one-slot array kept per controller. Callbacks can store the latest kind without triggering
    // recomposition, and a new controller starts with an empty slot.
    val pendingImportKind = remember(controller) { arrayOfNulls<Any?>(1) }
    val context = LocalContext.current
    // Long-running effects read the newest viewKey through this without having to restart when the
    // caller passes a new lambda.
    val currentViewKey by rememberUpdatedState(viewKey)
    // Keyed on controller only, so a changed controller cancels this coroutine and starts a new
    // one.
    LaunchedEffect(controller) {
        controller.awaitImports(context) { kind ->
            pendingImportKind[0] = kind
            currentViewKey()
        }
    }

    ViewModelScreen(controller, null) {
            kind -> pendingImportKind[0] = kind
        }

    // The host is bound again when the controller or context changes. onDispose unbinds the
    // previous binding before the new bind runs.
    DisposableEffect(controller, context) {
        controller.bindHost(context) { kind ->
            pendingImportKind[0] = kind
            currentViewKey()
        }
        onDispose { controller.unbindHost() }
    }
}
