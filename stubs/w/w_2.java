package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (the ColumnScope) under the
 * shrunk build's name w.w_2: a ColumnScope whose one value a hands every member on to the real
 * ColumnScopeInstance.
 */
public final class w_2 implements ColumnScope, layout.RowContentScope {
    /** ColumnScopeInstance. */
    public static final w_2 a = new w_2();

    private w_2() {
    }

    /** The scope as a w.w_2: itself when it is one, else w_2.a (every ColumnScope is ColumnScopeInstance). */
    public static w_2 of(ColumnScope scope) {
        return scope instanceof w_2 ? (w_2) scope : a;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(c0.o_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(c0.o_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(c0.o_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(c0.o_2.unwrap(modifier), alignmentLineBlock);
    }

    /** weight(modifier, 1f, fill = true), as the shrunk build outlined ColumnScope's Modifier.weight(1f). */
    public static Modifier b(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(c0.o_2.unwrap(modifier), 1.0f, true);
    }
}
