/**
 * Stand-in for the restart lambda of foundation's HandlePopup (the selection handle's popup, which the
 * shrunk build merged into CanvasUtils as showSurface) under the name app.core.ComposableRestart:
 * the library's own restart lambda, which composes HandlePopup again with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import androidx.compose.foundation.text.selection.HandleParts
import androidx.compose.ui.Alignment

class ComposableRestart(
    offsetSource: app.flow2.HandleOffsetSource,
    alignment: Alignment,
    content: Any,
    changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? by (
    HandleParts.popupRestart(app.flow2.real(offsetSource), alignment, content as (Any?, Any?) -> Any?, changed)
        as (Any?, Any?) -> Any?
    )
