package anim;

/** Stand-in for the holder of an animated content's visibility under the name anim.StateHolder: valueState is the real State of whether it is shown. */
public final class StateHolder {
    public final androidx.compose.runtime.State<Boolean> valueState;

    public StateHolder(androidx.compose.runtime.State<Boolean> valueState) {
        this.valueState = valueState;
    }
}
