package app.sync

/** Where the start-up read of the database stands; BLOCKED when it could not be read. */
enum class LoadState { LOADING, READY, BLOCKED }
