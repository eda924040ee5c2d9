/*
 * Hands on to Material 3's ModalBottomSheet and rememberModalBottomSheetState, except that f takes
 * no confirmValueChange: it passes null in that place and hands on the caller's defaults mask
 * unchanged.
 */
package N;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for Material 3's ModalBottomSheetKt under the shrunk name N.O0_2: a = ModalBottomSheet,
 * f = rememberModalBottomSheetState (the shrunk build put changed, default and composer before
 * skipPartiallyExpanded; confirmValueChange is left to its default).
 */
public final class O0_2 {
    private O0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0<kotlin.Unit> onDismissRequest, androidx.compose.ui.Modifier modifier,
            SheetState sheetState, float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> dragHandle,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ? extends androidx.compose.foundation.layout.WindowInsets> contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> content,
            Composer composer, int changed, int changed1, int defaults) {
        MaterialBridge.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }

    public static SheetState f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed,
                defaults);
    }
}
