package x;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.LazyItemScope under the shrunk build's name
 * x.c_2: the real item scope wrapped (by x.g_2 before its item content runs), every member handed on;
 * equal when the real scopes are, so the composer's changed() sees the same scope as unchanged.
 */
public final class c_2 implements LazyItemScope {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return ui.ComposeModifier.wrap(real.fillParentMaxSize(ui.ComposeModifier.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return ui.ComposeModifier.wrap(real.fillParentMaxWidth(ui.ComposeModifier.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return ui.ComposeModifier.wrap(real.fillParentMaxHeight(ui.ComposeModifier.unwrap(modifier), fraction));
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
                                FiniteAnimationSpec<Float> fadeOut) {
        return ui.ComposeModifier.wrap(real.animateItem(ui.ComposeModifier.unwrap(modifier), fadeIn, placement, fadeOut));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 ? real.equals(((c_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
