package app.ui.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import modifiers.TextUnits;

/** Packing helpers the editor screens call: a Size's two floats, a font size in sp as a packed TextUnit, a lazy value. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Compose's Size(width, height), packed as Offset is. */
    public static long packFloatsRaw(float width, float height) {
        return AppUtils.packFloats(width, height);
    }

    /** value.sp. */
    public static long packIntToLong(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp. */
    public static long packDoubleToLong(double value) {
        return TextUnits.sp(value);
    }

    /** Kotlin's lazy(initializer). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
