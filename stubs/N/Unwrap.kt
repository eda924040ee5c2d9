@file:JvmName("Unwrap")
package N

/**
 * Helper of the Material 3 stand-ins in package N (no shrunk name of its own): a value the Java
 * passes for a final Compose type (FontWeight, TextStyle, ColorScheme, ...) is either the real type
 * or a stand-in wrapping it in a public field or getter named `real`; this hands on the real one. The
 * app's own FontWeight (app.font.FontWeight, its weight number) becomes Compose's of that weight.
 */
inline fun <reified T> unwrapReal(value: Any?): T? {
    if (value == null || value is T) return value as T?
    if (value is app.font.FontWeight && T::class == androidx.compose.ui.text.font.FontWeight::class) {
        return androidx.compose.ui.text.font.FontWeight(value.weight) as T
    }
    val c = value.javaClass
    val field = runCatching { c.getField("real") }.getOrNull()
    if (field != null) return field.get(value) as T?
    val getter = runCatching { c.getMethod("getReal") }.getOrNull()
    if (getter != null) return getter.invoke(value) as T?
    throw ClassCastException("${c.name} is not a ${T::class.java.name}")
}
