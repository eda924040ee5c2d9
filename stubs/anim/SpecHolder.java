package anim;

/** Stand-in for Compose's AnimationSpec under the name anim.SpecHolder: holds the real spec. */
public final class SpecHolder {
    public final androidx.compose.animation.core.AnimationSpec<?> real;

    public SpecHolder(androidx.compose.animation.core.AnimationSpec<?> real) {
        this.real = real;
    }
}
