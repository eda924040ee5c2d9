package app.ink.ui2

import androidx.compose.runtime.mutableIntStateOf
import app.draw.BrushKind
import app.draw.PenConfig
import app.ink.timeline.PlaybackMode
import app.ink.timeline.TimelineEvent
import app.tools.ShapeToolState

/**
 * What the page sessions of one open notebook share: the pen, the measuring tool, the eraser
 * switch, the version counter that each session's index follows, the lesson recorder while one
 * is attached, and the wet-ink overlay when one is shown.
 */
class SharedOwner {
    @JvmField val version = mutableIntStateOf(0)
    @JvmField val penState = PenState()
    @JvmField val tools = EditorTools()
    @JvmField var eraserEnabled = false
    @JvmField var recorder: StrokeRecorder? = null
    @JvmField var screenRefs: LiveInkRefs? = null
    /** The pen tools (the first commit's EditorState.bumpHandler): pen style, presets, colour palette; a change bumps [version]. */
    @JvmField val bumpHandler = InkStrokeManager(app.core.CoreContext { version.intValue++ })
}

/** The pen that new strokes are drawn with; a blue writing pen of width 6 at first. */
class PenState {
    @JvmField var pen = PenConfig(BrushKind.WRITING, 4280241785L, 6f, 0f, null, 248)
}

/** The measuring tool shared by the pages. */
class EditorTools {
    @JvmField val shapeTool = ShapeToolState()
}

/** A lesson being recorded: the page edits are added to [events] at [elapsed] while [state] is Recording. */
interface StrokeRecorder {
    val state: PlaybackMode
    val events: MutableList<TimelineEvent>
    fun elapsed(): Long
}
