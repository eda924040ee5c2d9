package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under the shrunk build's
 * name w.F_2: a(...) hands on to the real composable, changed and default flags as given; the
 * content gets the composer stand-in.
 */
public final class F_2 {
    private F_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        Function3<FlowRowScope, Composer, Integer, Unit> wrapped = (scope, c, ch) -> {
            content.invoke(scope, Q.p_2.of(c), ch);
            return Unit.INSTANCE;
        };
        FlowLayoutKt.FlowRow(modifier == null ? null : c0.o_2.unwrap(modifier), horizontalArrangement,
                verticalArrangement, maxItemsInEachRow, maxLines, overflow, wrapped, composer, changed, defaults);
    }
}
