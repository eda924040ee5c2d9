package runtime;

/**
 * Stand-in for Compose's Composer under the name runtime.UiComposer: a thin alias of Q.p_2
 * (through runtime.ComposeSession and runtime.Composer); each wrapper Q.p_2.of makes is one, so it
 * passes under every name.
 */
public final class UiComposer extends ComposeSession {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
