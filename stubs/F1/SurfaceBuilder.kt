/**
 * Stand-in for androidx.graphics' SurfaceControlCompat.Builder (not served) under the name F1.SurfaceBuilder:
 * the builder's calls as the shrunk build keeps them; TaggedAdapter (kinds 12 and the platform one) implements it.
 */
package F1

import android.view.SurfaceView
import app.platform.TaggedAdapter

interface SurfaceBuilder {
    fun setParent(parent: TaggedAdapter): SurfaceBuilder
    fun setName(name: String): SurfaceBuilder
    fun setSurfaceView(surfaceView: SurfaceView): SurfaceBuilder
    fun build(): SurfaceControlImpl
}
