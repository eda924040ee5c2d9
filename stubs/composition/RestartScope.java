package composition;

/**
 * Stand-in for Compose's ScopeUpdateScope under the name composition.RestartScope: a thin alias in the
 * recompose scope's chain (runtime.ScopeUpdate extends it, so each scope Q.l0_2.of makes is one).
 */
public class RestartScope extends Q.l0_2 {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
