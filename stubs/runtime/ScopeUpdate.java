package runtime;

/** Stand-in for Compose's ScopeUpdateScope under the name runtime.ScopeUpdate: a thin alias of Q.l0_2. */
public class ScopeUpdate extends composition.RestartScope {
    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
