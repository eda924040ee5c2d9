package app.mesh

import i0.c_2
import java.util.ArrayList

import v0.B_2
import v0.i_2
import v0.r_2

/**
 * Waits for pointer events after [pointers] went down. Returns 2 when two or more pointers
 * are pressed, 0 when none is, and 1 once the first pressed pointer is farther than
 * [threshold] from where [pointers] went down.
 */
class ProximityCoroutine(
    val pointers: r_2,
    val threshold: Float
) {
    suspend operator fun invoke(session: B_2): Int {
        while (true) {
            val event = session.a(i_2.Main)
            // Released pointers are dropped first, so only pressed ones count.
            val filtered = ArrayList<r_2>().also { acc ->
                for (pt in event.a) { if (pt.change.pressed) acc.add(pt) }
            }
            // Checked before distance, so a second pointer wins over movement of the first.
            if (filtered.size >= 2) return 2
            val first = filtered.firstOrNull() ?: return 0
            val center = c_2.pack(pointers.change.position)
            if (c_2.d(c_2.h(c_2.pack(first.change.position), center)) > threshold) return 1
        }
    }
}
