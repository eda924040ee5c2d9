/** Stand-in for the end of Compose's DrawScope.withTransform under the name drawhelpers.AnimationUtils: the canvas restored and the size set back. */
package drawhelpers

object AnimationUtils {
    @JvmStatic
    fun restore(context: e3.s_2, previousSize: Long) = context.restoreTo(previousSize)
}
