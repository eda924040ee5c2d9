package app.ink.timeline

/** Where a lesson recording stands; the recorder controls pick their buttons by this order. */
enum class PlaybackMode { Idle, Recording, Paused, Stopped }
