// The gesture runs on the pointer scope v0.B_2 holds: its suspend calls are made from this class, as the stand-in does.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.mesh

import app.ink.ui.MultiActionLambda
import app.ink.flow.OffsetChangeHandler
import app.layers.ui.ToggleStateAction
import app.draw.Mesh
import i0.c_2
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import app.notebook.ui.NotebookUtils.sideOfLine as edgeSide
import app.editor2.CanvasHelpers.boundingCircle as buildProjection
import app.editor2.CanvasHelpers.projectPoint as projectVertex
import app.draw.Face
import app.draw.Vec3
import solid.model.EdgeLoop as EdgeSelection
import solid.model.LogicalEdge
import solid.model.LogicalFace
import solid.model.Surface as FaceSelection
import solid.model.MeshElements
import solid.model.Detached as NoSelection
import solid.model.Vertex as VertexSelection
import solid.model.ViewSettings
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.positionChange
import v0.r_2
import t.f1_2
import v0.B_2
import v0.i_2

/**
 * Handles one gesture on the mesh view. When the pointer stays in place until the timeout,
 * a vertex, edge or face is picked depending on [mode]; when it moves, one pointer pans the
 * view and two pointers rotate and zoom it.
 */
class MeshSolverCoroutine(
    val mesh: Mesh,
    val settings: ViewSettings,
    val gridWidth: Float,
    val gridHeight: Float,
    val spacing: Float,
    val mode: SelectTarget,
    val selection: MeshElements,
    val multi: MultiActionLambda,
    val incrementer: Incrementer,
    val toggle: ToggleStateAction,
    val offset: OffsetChangeHandler,
    val sink: FloatSink
) {
    /**
     * Waits for the first down, then runs ProximityCoroutine under the long-press timeout.
     * withTimeoutOrNull yields null only if the timeout elapses first, meaning the pointer stayed
     * within touch slop; that case picks an element. A result of 0 means every pointer lifted
     * before then, so nothing happens. Results 1 and 2 both fall through to the pan and zoom loop.
     */
    suspend operator fun invoke(session: B_2) {
        val current = r_2(session.scope.awaitFirstDown())
        val touchSlop = session.scope.viewConfiguration.touchSlop
        val timeout = session.scope.viewConfiguration.longPressTimeoutMillis
        val proximity = ProximityCoroutine(current, touchSlop)
        val result = session.scope.withTimeoutOrNull(timeout) { proximity(B_2(this)) }

        if (result == null) {
            val matrix = settings.rotationMatrix()
            // Width goes in the high 32 bits and height in the low 32 bits, and the two arguments
            // below unpack them. For example, 1080 by 1920 packs as (1080 shl 32) or 1920; shr 32
            // gives back 1080, and masking with 0xffffffff gives back 1920.
            val size = session.scope.size.let { (it.width.toLong() shl 32) or it.height.toLong() }
            val projection = buildProjection(
                mesh,
                (size shr 32).toInt().toFloat(),
                (size and 0xffffffffL).toInt().toFloat(),
                gridWidth,
                gridHeight,
                spacing
            )
            // projected keeps the order of mesh.vertices, so face corners, edge keys and
            // selection.vertices all index into it directly.
            val projected = mesh.vertices.map { projectVertex(it as Vec3, matrix, projection) }
            val touchX = c_2.e(c_2.pack(current.change.position))
            val touchY = c_2.f(c_2.pack(current.change.position))
            // A miss leaves NoSelection in picked, so multi is still called. best is shared by
            // whichever branch runs and starts at MAX_VALUE, so the first candidate always
            // replaces it.
            var picked: Any = NoSelection.INSTANCE
            var best = Float.MAX_VALUE
            when (mode.ordinal) {
                // Ordinal 0 picks nothing, and NoSelection is still passed on.
                0 -> {}
                1 -> {
                    // Frontmost face whose projected triangle contains the touch point
                    var highest = -Float.MAX_VALUE
                    var hit = -1
                    mesh.faces.forEachIndexed { index, face -> face as Face
                        val p0 = projected[face.firstVertex]
                        val p1 = projected[face.secondVertex]
                        val p2 = projected[face.thirdVertex]
                        val side0 = edgeSide(touchX, touchY, p0, p1)
                        val side1 = edgeSide(touchX, touchY, p1, p2)
                        val side2 = edgeSide(touchX, touchY, p2, p0)
                        // The touch counts as inside when the three edgeSide results do not have
                        // both signs. This holds for either winding and also counts touches on an
                        // edge. For example, results 2, 3, 1 are inside, while 2, -1, 1 are
                        // outside.
                        val hasNegative = side0 < 0f || side1 < 0f || side2 < 0f
                        val hasPositive = side0 > 0f || side1 > 0f || side2 > 0f
                        if (!hasNegative || !hasPositive) {
                            // The greatest mean z wins. The strict > keeps the earlier face when
                            // two faces tie.
                            val depth = (projected[face.firstVertex].z + projected[face.secondVertex].z + projected[face.thirdVertex].z) / 3f
                            if (depth > highest) {
                                highest = depth
                                hit = index
                            }
                        }
                    }
                    var faceIndex: Int? = if (hit >= 0) hit else null
                    // The fallback leaves faceIndex null only when the mesh has no faces.
                    if (faceIndex == null) {
                        // No face contains the point: take the one with the nearest projected centroid
                        var nearest = -1
                        mesh.faces.forEachIndexed { index, face -> face as Face
                            val centerX = (projected[face.firstVertex].x + projected[face.secondVertex].x + projected[face.thirdVertex].x) / 3f
                            val centerY = (projected[face.firstVertex].y + projected[face.secondVertex].y + projected[face.thirdVertex].y) / 3f
                            val distance = hypot(centerX - touchX, centerY - touchY)
                            if (distance < best) {
                                best = distance
                                nearest = index
                            }
                        }
                        faceIndex = if (nearest >= 0) nearest else null
                    }
                    if (faceIndex != null) {
                        val target: Int = faceIndex
                        // first throws if no logical face lists this triangle. Otherwise the whole
                        // group of triangles is selected, not just the single hit.
                        val group = selection.faces.first { (it as LogicalFace).triangles.contains(target) } as LogicalFace
                        picked = FaceSelection(group.triangles)
                    }
                }
                2 -> {
                    // Only edges listed in selection are candidates. visited makes sure each edge
                    // shared by two triangles is measured once.
                    val edgeKeys = selection.edges.flatMap { (it as LogicalEdge).keys }.toSet()
                    val visited = HashSet<Long>()
                    var nearestEdge: Pair<Int, Int>? = null
                    for (face in mesh.faces as List<Face>) {
                        for ((start, end) in listOf(Pair(face.firstVertex, face.secondVertex), Pair(face.secondVertex, face.thirdVertex), Pair(face.thirdVertex, face.firstVertex))) {
                            // Edge key: lower vertex index in the high 32 bits, higher one in the low bits
                            val key = max(start, end).toLong() or (min(start, end).toLong() shl 32)
                            if (edgeKeys.contains(key) && visited.add(key)) {
                                val p0 = projected[start]
                                val p1 = projected[end]
                                val dx = p1.x - p0.x
                                val dy = p1.y - p0.y
                                val lengthSq = dy * dy + dx * dx
                                // Position of the closest point along the edge, clamped to the segment
                                var along = 0f
                                // A zero-length edge keeps along at 0, so the distance is measured
                                // to p0.
                                if (lengthSq != 0f) {
                                    // The ratio is the dot product of the touch offset with the
                                    // edge, divided by the squared length. It is passed to f1_2.k
                                    // together with 0 and 1.
                                    along = f1_2.k(((touchY - p0.y) * dy + (touchX - p0.x) * dx) / lengthSq, 0f, 1f)
                                }
                                // Worked case: p0 (0,0), p1 (10,0) and a touch at (4,3) give
                                // lengthSq 100 and along 0.4. The closest point is (4,0), so the
                                // distance is 3.
                                val distance = hypot(touchX - (dx * along + p0.x), touchY - (along * dy + p0.y))
                                if (distance < best) {
                                    nearestEdge = Pair(min(start, end), max(start, end))
                                    best = distance
                                }
                            }
                        }
                    }
                    if (nearestEdge != null) {
                        val (edgeStart, edgeEnd) = nearestEdge
                        // This rebuilds the same key as in the loop, so the lookup finds the group
                        // that contains the nearest edge.
                        val key = max(edgeStart, edgeEnd).toLong() or (min(edgeStart, edgeEnd).toLong() shl 32)
                        val group = selection.edges.first { (it as LogicalEdge).keys.contains(key) } as LogicalEdge
                        picked = EdgeSelection(group.keys)
                    }
                }
                3 -> {
                    var nearest = -1
                    // Only indices in selection.vertices compete. The strict < keeps the first of
                    // several equally near vertices.
                    for (index in selection.vertices as List<Int>) {
                        val vertex = projected[index]
                        val distance = hypot(vertex.x - touchX, vertex.y - touchY)
                        if (distance < best) {
                            nearest = index
                            best = distance
                        }
                    }
                    if (nearest >= 0) {
                        picked = VertexSelection(nearest)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Every long press runs multi, then incrementer, then toggle, in that order, and the
            // return ends the gesture without entering the drag loop.
            multi(picked)
            incrementer()
            toggle()
            return
        }
        if (result == 0) return

        // These are running totals seeded from the gesture's starting values. Each move adds to
        // them, so offset and sink receive accumulated values rather than per-event deltas.
        var velocityX = gridWidth
        var velocityY = gridHeight
        var angle = spacing
        while (true) {
            val event = session.a(i_2.Main)
            val pressed = event.a.filter { it.change.pressed }
            // The loop ends only when no pointer is still pressed.
            if (pressed.isEmpty()) return
            if (pressed.size == 1) {
                // One pointer pans the view
                val delta = c_2.pack(pressed[0].change.positionChange())
                if (!c_2.c(delta, 0L)) {
                    // For example, a start of 10 followed by moves of 3 and -1 sends 13 and then
                    // 12 to offset.
                    velocityX += c_2.e(delta)
                    velocityY += c_2.f(delta)
                    offset(velocityX, velocityY)
                    incrementer()
                    pressed[0].a()
                }
            } else {
                // Two pointers rotate by their mean movement and zoom by the change of their distance
                val first = pressed[0]
                val second = pressed[1]
                val pan = c_2.j(0.5f, c_2.i(c_2.pack(first.change.positionChange()), c_2.pack(second.change.positionChange())))
                val deltaYaw = c_2.e(pan) * 0.01f
                // Kotlin's % keeps the sign of the dividend, so yaw stays within about one turn of
                // zero on either side. For example, -7 % 6.28318 gives -0.71682.
                settings.yaw = (settings.yaw + deltaYaw) % 6.28318f
                val deltaPitch = c_2.f(pan) * 0.01f
                // The new pitch is passed to f1_2.k together with nearClip and cameraDistance.
                settings.pitch = f1_2.k(settings.pitch + deltaPitch, settings.nearClip, settings.cameraDistance)
                val previousSpan = c_2.d(c_2.h(c_2.pack(first.change.previousPosition), c_2.pack(second.change.previousPosition)))
                val currentSpan = c_2.d(c_2.h(c_2.pack(first.change.position), c_2.pack(second.change.position)))
                // The check skips the ratio when the previous positions coincide, which avoids
                // dividing by zero. For example, a span going from 100 to 120 turns an angle of
                // 1.0 into 1.2 before the 0.3 and 5.0 bounds are applied.
                if (previousSpan > 0f) {
                    angle = f1_2.k(currentSpan / previousSpan * angle, 0.3f, 5.0f)
                    sink(angle)
                }
                // This runs on every event with two or more pointers, even when the span check is
                // skipped.
                incrementer()
                first.a()
                second.a()
            }
        }
    }
}
