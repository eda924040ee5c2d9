package layout;

/** Stand-in for Compose's BoxScope under the readable name layout.BoxScopeApi: an alias that w.s_2 (the BoxWithConstraints scope) implements. */
public interface BoxScopeApi extends androidx.compose.foundation.layout.BoxScope {
}
