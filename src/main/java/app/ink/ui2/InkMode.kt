package app.ink.ui2

/** What the gesture in progress on a page does: nothing, draw, erase, lasso-select or pick a colour. */
enum class InkMode { NONE, PEN, ERASE, SELECT, EYEDROP }
