package E;

/**
 * Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the shrunk build's name
 * E.H0_2. The real class is final, so this is an abstract class of its own.
 */
public abstract class H0_2 {

    /** value: the text layout result it stands for. */
    public K0.F_2 a;
}
