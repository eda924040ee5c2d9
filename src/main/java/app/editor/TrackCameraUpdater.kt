/*
 * Turns pointer movement into camera updates after a first press, and loops until no active
 * pointer remains. Each pass does one of three things: it zooms from a single pointer's vertical
 * drag, pans through fallbackCallback, or sends a rotated pan, a spread ratio and a weighted
 * rotation to cameraCallback once at least minCount (two or more) pointers are down. Every applied
 * pass resets all items before the next snapshot.
 */
package app.editor

import androidx.compose.ui.geometry.Offset
import app.ink.ui.ActionLambda as SessionValueLambda
import app.settings2.AppearanceSettings

class TrackCameraUpdater(
  private val minCount: Int,
  private val speedSource: SessionValueLambda,
  private val cameraCallback: NodeTransformLambda,
  private val fallbackCallback: NodeDrawLambda,
) : suspend (EventScope) -> Unit {
    override suspend operator fun invoke(receiver: EventScope) {
        Jobs.awaitDown(receiver)
        while (true) {
            val snapshot = receiver.snapshot(EventPass.Main)
            var widgetCount = 0
            for (widget in snapshot.items) {
                if (widget.active) widgetCount++
            }
            // Lifting every pointer ends the gesture.
            if (widgetCount == 0) return
            val eolFmt = snapshot.items
            // Nothing to do while no pointer has moved.
            if (eolFmt.isEmpty() || eolFmt.all { PointerChanges.positionChange(it, false) == Offset.Zero }) continue
            // With fewer pointers than minCount, or with minCount under 2, no pinch transform is
            // computed; with minCount 1 and two pointers, the else branch pans.
            if (minCount < 2 || widgetCount < minCount) {
                if (minCount == 1 && widgetCount == 1) {
                    // A drag of 100 gives 1.25; a drag of −300 gives 0.25, clamped to 0.5; a drag
                    // of 600 gives 2.5, clamped to 2.
                    val mean = MathUtils.clamp(MathUtils.pan(snapshot).y / 400f + 1f, 0.5f, 2f)
                    cameraCallback(0f, 0f, mean, 0f)
                    for (widget in eolFmt) widget.reset()
                } else if (widgetCount >= 1) {
                    val avgMag = MathUtils.pan(snapshot)
                    // speedSource must return a Number or the cast throws; its value goes to
                    // rotateOffset together with the packed pan.
                    val adjusted = AppearanceSettings.rotateOffset((speedSource() as Number).toFloat(), i0.c_2.pack(avgMag))
                    fallbackCallback(adjusted.first, adjusted.second)
                    for (widget in eolFmt) widget.reset()
                }
                continue
            }
            val midX = MathUtils.centroidSize(snapshot, useCurrent = true)
            val midY = MathUtils.centroidSize(snapshot, useCurrent = false)
            // Ratio of current to previous spread, or 1 when either is zero: a spread of 150 over
            // 100 scales by 1.5.
            val rawScale = if (midX != 0f && midY != 0f) midX / midY else 1f
            val cameraScale = rawScale

            var trackedCount = 0
            for (widget in eolFmt) {
                if (widget.active && widget.tracked) trackedCount++
            }
            var cameraRotation = 0f
            // Rotation needs at least two active tracked pointers; otherwise it stays 0.
            if (trackedCount >= 2) {
                val midCur = MathUtils.centroid(snapshot, true)
                val midTgt = MathUtils.centroid(snapshot, false)
                var totalWeight = 0f
                var weightedSum = 0f
                for (widget in eolFmt) {
                    if (widget.active && widget.tracked) {
                        val curOff = widget.previousPosition - midTgt
                        val tgtOff = widget.position - midCur
                        val curAngle = MathUtils.angle(curOff)
                        val tgtAngle = MathUtils.angle(tgtOff)
                        val diff = tgtAngle - curAngle
                        // Pointers farther from the centroids weigh more, by the length of the
                        // mean of their two offsets.
                        val weight = ((tgtOff + curOff).getDistance()) / 2f
                        // Wraps across the ±180 seam: going from 170 to −170 gives −340, which is
                        // read as +20.
                        val normalizedDiff = when {
                            diff > 180f -> diff - 360f
                            diff < -180f -> diff + 360f
                            else -> diff
                        }
                        weightedSum += normalizedDiff * weight
                        totalWeight += weight
                    }
                }
                // Weights 50 and 150 with turns of 10 and 2 give (500 + 300) / 200 = 4.
                cameraRotation = if (totalWeight != 0f) weightedSum / totalWeight else 0f
            }
            val panX = MathUtils.pan(snapshot)
            val adjustedPan = AppearanceSettings.rotateOffset((speedSource() as Number).toFloat(), i0.c_2.pack(panX))
            cameraCallback(adjustedPan.first, adjustedPan.second, cameraScale, cameraRotation)
            for (widget in eolFmt) widget.reset()
        }
    }
}
