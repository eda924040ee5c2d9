package anim;

/** Stand-in for an Animatable of a Float (a modal sheet's predictive back progress) under the name anim.DismissCallback: holds the real one. */
public final class DismissCallback {
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real;

    public DismissCallback(androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real) {
        this.real = real;
    }
}
