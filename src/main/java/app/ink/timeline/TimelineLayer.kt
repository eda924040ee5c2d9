package app.ink.timeline

/**
 * A lesson being recorded, as the editor holds it (EditorState.pendingLayer): the page edits are
 * added to [events] at [elapsed] while [state] is Recording.
 */
interface TimelineLayer {
    val state: PlaybackMode
    val events: MutableList<TimelineEvent>
    fun elapsed(): Long
}
