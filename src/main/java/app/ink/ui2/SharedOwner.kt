package app.ink.ui2

import app.ink.timeline.TimelineLayer

/**
 * The first commit's EditorState under the name the page sessions, RecentItemsCache and
 * BackStackEntry take it by: its base class, and an EditorState is the one built. What the page
 * sessions of one open notebook share is EditorState's: the version counter (counter), the pen
 * (bumpHandler's currentStyle), the measuring tools (repaintHandler's h), the lesson recorder while
 * one is attached (pendingLayer) and the wet-ink overlay (session). Kept here: the eraser switch, and
 * the overlay under the name the page sessions read it by (screenRefs).
 */
abstract class SharedOwner {
    @JvmField var eraserEnabled = false
    /** The wet-ink overlay the page sessions drive: the EditorState's session (null while none is open). */
    abstract val screenRefs: LiveInkRefs?
}

/** The recorder's other name. */
typealias StrokeRecorder = TimelineLayer
