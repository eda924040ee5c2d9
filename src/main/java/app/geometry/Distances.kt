/*
 * Gives a point's distance to segment ab by projecting the point onto the segment's line.
 */
@file:JvmName("Distances")

package app.geometry

import app.draw.Vec2
import kotlin.math.hypot

fun distanceToSegment(
    p: Vec2,
    a: Vec2,
    b: Vec2,
): Float {
    val abx = b.x - a.x
    val aby = b.y - a.y
    val lenSq = aby * aby + abx * abx
    // A near-zero-length segment has no direction to project onto, so it is treated as point a.
    if (lenSq < 1e-06f) {
        return p.distance(a)
    }
    val px = p.x
    val py = p.y
    // Clamping keeps the nearest point on the segment: a=(0,0), b=(10,0), p=(15,3) gives t=1.5,
    // clamped to 1, distance 5.83.
    val t = (((py - a.y) * aby + (px - a.x) * abx) / lenSq).coerceIn(0.0f, 1.0f)
    return hypot((px - (abx * t + a.x)).toDouble(), (py - (t * aby + a.y)).toDouble()).toFloat()
}
