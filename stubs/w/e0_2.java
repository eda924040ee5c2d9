package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope under the shrunk build's name w.e0_2: a
 * subtype of it; its one value is w.f0_2.a (RowScopeInstance). a(modifier, weight) is
 * RowScopeInstance.weight(modifier, weight, fill = true). A composable handing a real RowScope to
 * Java content that casts it to w.e0_2 hands f0_2.a instead (see f0_2.of).
 */
public interface e0_2 extends RowScope {
    /** RowScope: modifier.weight(weight). */
    static c0.o_2 a(Modifier modifier, float weight) {
        return c0.o_2.of(RowScopeInstance.INSTANCE.weight(c0.o_2.unwrap(modifier), weight, true));
    }
}
