/** Stand-in names gestures.Fling and gestures.SnapPosition for foundation's TargetedFlingBehavior and SnapPosition. */
package gestures

typealias Fling = androidx.compose.foundation.gestures.TargetedFlingBehavior

typealias SnapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition
