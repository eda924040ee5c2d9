package anim;

import androidx.compose.animation.core.Easing;

/** Stand-in for Compose's Easing under the shrunk build's name anim.SourceText: is one. */
public interface SourceText extends Easing {
}
