package app.ink.ui2

import Q.p_2
import android.view.HapticFeedbackConstants
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddBox
import androidx.compose.material.icons.filled.Architecture
import androidx.compose.material.icons.filled.AutoFixNormal
import androidx.compose.material.icons.filled.BorderColor
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Gesture
import androidx.compose.material.icons.filled.HighlightAlt
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Palette
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import app.ink.timeline.PlaybackController
import app.ink.timeline.PlaybackMode
import app.notebook.SettingsDefaults
import app.settings2.AppearanceSettings
import app.theme.AccentDefaults
import app.theme.StudioColors
import runtime.UiComposer

/**
 * The ink editor's tool rail (AppearanceSettings.showToolPanel): one button per tool in ToolKind's
 * order, the drawing tools, a divider, then the panels. A button is lit while its tool is the active
 * one; pressing it runs the tool's own action (ToolSelector for the pen and marker, ToolChangeAction
 * for the eraser, ModeSwitch for the panels), each selecting the tool or clearing it when it is
 * already active. The pen's badge is the pen's colour, the recorder's shows while a take records.
 */
@Composable
internal fun toolRail(session: InkSession, recorder: PlaybackController?, c: StudioColors, column: Boolean, active: ToolKind?, onSelect: q4.c_2) {
    val eraser = session.eraserEnabled
    val lasso = session.selectTool.active
    val pen = session.pen
    val recording = recorder?.getMode() == PlaybackMode.Recording
    toolButton(Icons.Filled.Edit, "قلم", active == ToolKind.PEN, c, j0.v_2(app.canvas2.L.d(pen.color)), ToolSelector(eraser, session, lasso, pen, onSelect, active, 0))
    toolButton(Icons.Filled.BorderColor, "قلم تظليل", active == ToolKind.MARKER, c, null, ToolSelector(eraser, session, lasso, pen, onSelect, active, 1))
    toolButton(Icons.Filled.AutoFixNormal, "ممحاة", active == ToolKind.ERASER, c, null, ToolChangeAction(eraser, session, lasso, onSelect, active))
    // The lasso (ClearToolAction): lit while on; it turns the eraser off and clears the active tool.
    toolButton(Icons.Filled.HighlightAlt, "تحديد", lasso, c, null, ClearToolAction(eraser, session, functions.Function1 { onSelect.r(it) }))
    toolButton(Icons.Filled.Architecture, "أدوات هندسية", active == ToolKind.GEOMETRY, c, null, ModeSwitch(onSelect, active, 3))
    AppearanceSettings.divider(column, c, p_2.of(currentComposer) as UiComposer, 0)
    toolButton(Icons.Filled.AddBox, "إدراج", active == ToolKind.INSERT, c, null, ModeSwitch(onSelect, active, 1))
    toolButton(Icons.Filled.Mic, "تسجيل", active == ToolKind.RECORD, c, if (recording) j0.v_2(AccentDefaults.accentDeep) else null, ModeSwitch(onSelect, active, 2))
    toolButton(Icons.Filled.Palette, "الألوان", active == ToolKind.PALETTE, c, null, ModeSwitch(onSelect, active, 4))
    toolButton(Icons.Filled.Layers, "الطبقات", active == ToolKind.LAYERS, c, null, ModeSwitch(onSelect, active, 0))
    toolButton(Icons.Filled.Gesture, "الإدخال", active == ToolKind.INPUT, c, null, ModeSwitch(onSelect, active, 5))
}

// Every tool change passes here: a light vibration first, while "اهتزاز لمسي عند الأدوات" is on.
@Composable
private fun toolButton(icon: ImageVector, label: String, lit: Boolean, c: StudioColors, badge: j0.v_2?, onClick: q4.a_2) {
    val view = LocalView.current
    ToolbarButtons.LabeledIconButton(p0.f_2(icon), label, lit, c, badge, q4.a_2 {
        if (SettingsDefaults.isZoomEnabled.value as Boolean) view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        onClick.a()
    }, p_2.of(currentComposer), 0, 0)
}
