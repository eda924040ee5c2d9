package modifiers;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier under the invented name modifiers.ComposeModifier: an
 * alias of modifier.ComposeModifier that c0.o_2 (the implementation) extends.
 */
public interface ComposeModifier extends modifier.ComposeModifier {
    /** Modifier.then(other). */
    @Override
    ComposeModifier then(Modifier other);
}
