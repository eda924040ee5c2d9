package y;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.grid.LazyGridItemScope under the shrunk build's
 * name y.l_2: the real scope wrapped (by y.j_2 before item content runs), members handed on; equal when
 * the real scopes are. It is sealed to Kotlin, not in its bytecode, so this is Java.
 */
public final class l_2 implements LazyGridItemScope, grid.LazyGridItemScope {
    public final LazyGridItemScope real;

    public l_2(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
                                FiniteAnimationSpec<Float> fadeOut) {
        return ui.ComposeModifier.wrap(real.animateItem(ui.ComposeModifier.unwrap(modifier), fadeIn, placement, fadeOut));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 ? real.equals(((l_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
