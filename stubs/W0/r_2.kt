/** Stand-in for Compose's TextUnitType equality under the shrunk build's name W0.r_2: a of two raw types (W0.UnitCheck). */
package W0

object r_2 {
    @JvmStatic
    fun a(a: Long, b: Long): Boolean = UnitCheck.isSameType(a, b)
}
