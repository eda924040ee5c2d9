package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the shrunk build's name
 * w.f0_2: a w.e0_2 (RowScope) whose one value a hands every member on to the real RowScopeInstance.
 */
public final class f0_2 extends layout.ButtonScope implements e0_2 {
    /** RowScopeInstance. */
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }

    /** The scope as a w.e0_2: itself when it is one, else f0_2.a (every RowScope is RowScopeInstance). */
    public static e0_2 of(RowScope scope) {
        return scope instanceof e0_2 ? (e0_2) scope : a;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(c0.o_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(c0.o_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(c0.o_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(c0.o_2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(c0.o_2.unwrap(modifier), alignmentLineBlock);
    }
}
