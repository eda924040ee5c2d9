package editor

import app.graphics.drawLayeredContent
import app.layers.RenderLayer
import app.render.PainterNode
import app.render.ZoomPatchResult
import kotlinx.coroutines.CoroutineScope
import tasks.CancelCheck
import zoom.PatchRequest

/**
 * Draws a zoom patch off the main thread: the request's frame of the page's layers at the frame's
 * own scale. The work gives up (a null patch) once the request is outdated, that is once the zoom
 * state took a newer request or redrew its base; a failure is handed back in the result.
 */
class PatchRenderTask(
    private val request: PatchRequest,
    private val layers: ArrayList<RenderLayer>,
    private val zoom: PainterNode,
) : suspend (CoroutineScope) -> Result<ZoomPatchResult?> {
    override suspend fun invoke(scope: CoroutineScope): Result<ZoomPatchResult?> = runCatching {
        drawLayeredContent(request, layers, CancelCheck {
            request.id != zoom.cacheVersion.value || request.generation != zoom.updateDepth
        })
    }
}
