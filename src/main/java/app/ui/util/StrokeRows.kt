package app.ui.util

import app.draw.BlendMode2
import app.draw.BrushKind
import app.draw.InkStroke
import app.draw.Layer
import app.draw.PenConfig
import app.draw.StrokePoint
import app.entity.LayerEntity
import app.entity.StrokeEntity
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Reads a stroke row back. Its points blob holds 32 bytes a point (seven floats, then the time as
 * an Int offset from createdAt) and, when a cut flag is set, one more Int with the flags.
 */
fun StrokeEntity.toInkStroke(): InkStroke {
    val buf = ByteBuffer.wrap(points)
    val list = ArrayList<StrokePoint>(points.size / 32)
    repeat(points.size / 32) {
        list.add(StrokePoint(buf.float, buf.float, buf.float, buf.float, buf.float, buf.float, buf.float, createdAt + buf.int))
    }
    val flags = if (buf.remaining() >= 4) buf.int else 0
    val pen = PenConfig(BrushKind.valueOf(penType), color, strokeWidth, opacity, BlendMode2.valueOf(blend), scatter, contrast, pressureBoost)
    return InkStroke(UUID.fromString(id), UUID.fromString(layerId), pen, list, createdAt, flags and 1 != 0, flags and 2 != 0)
}

/** Reads a layer row back, with the strokes already read for it. */
fun LayerEntity.toNoteModel(strokes: List<InkStroke>): Layer =
    Layer(UUID.fromString(id), name, visible, opacity, locked, strokes, groupId?.let(UUID::fromString), BlendMode2.valueOf(blend), clipToBelow)

/** Moves the points' times so the first lies at [createdAt], keeping their spacing. */
fun List<StrokePoint>.shiftTimes(createdAt: Long): List<StrokePoint> {
    val first = firstOrNull()?.timestamp ?: return this
    // Mask 0x27 keeps x, y, pressure and orientation; only the time changes.
    return map { StrokePoint.copy(it, 0f, 0f, 0f, 0f, createdAt + (it.timestamp - first), 0x27) }
}
