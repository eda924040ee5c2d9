/** Stand-in name foundation.Axis for androidx.compose.foundation.gestures.Orientation. */
package foundation

typealias Axis = androidx.compose.foundation.gestures.Orientation
