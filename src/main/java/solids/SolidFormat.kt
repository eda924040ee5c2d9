package solids

import java.util.Locale

/** How the solid panel shows its measures, and the colours it offers for a solid and its faces. */
object SolidFormat {
    /** Two decimals with a dot, as the solid view labels its edge lengths: 4.18879 gives "4.19". */
    @JvmStatic
    fun format(value: Float): String = String.format(Locale.US, "%.2f", value)

    /** The app's eight swatch colours (ARGB), the same the notebook covers offer (NotebookIcons). */
    @JvmField
    val palette: List<Long> = listOf(
        4282085344L, 4282293382L, 4292913467L, 4292237711L, 4287324095L, 4292890954L, 4281312934L, 4280494383L
    )
}
