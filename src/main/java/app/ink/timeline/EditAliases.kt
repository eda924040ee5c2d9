package app.ink.timeline

/**
 * The names the editor records a stroke edit under while a lesson records: the edit itself
 * (removed ids and the strokes put in), one stroke put in (with its anchor and its parent) and the
 * timeline event that carries the edit.
 */
typealias LayerEdit = EditDiff
typealias StrokeReplacement = StrokeRecord
typealias LayerEditEvent = StrokesEditedEvent
