/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the shrunk build's name text.SpanStyleHolder, as
 * the paragraph builder takes it: text.TextStyle under another name (it holds the real style).
 */
package text

class SpanStyleHolder(real: androidx.compose.ui.text.TextStyle) : TextStyle(real)
