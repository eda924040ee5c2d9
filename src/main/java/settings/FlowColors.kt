package settings

/**
 * The search panel's "no results" title size: ExportScreenKt passes it in Text's fontSize slot (its
 * changed flags mark it a constant), a TextUnit packed; 16 sp chosen here, as the files keep no value.
 */
object FlowColors {
    @JvmField val secondaryText: Long = W0.UnitPacking.A(16)
}
