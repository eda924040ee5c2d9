package anim;

/** Stand-in for animation-core's InfiniteRepeatableSpec under the name anim.AnimatableSpec: an anim.SpecHolder of the real spec. */
public final class AnimatableSpec extends SpecHolder {
    public AnimatableSpec(androidx.compose.animation.core.InfiniteRepeatableSpec<?> real) {
        super(real);
    }
}
