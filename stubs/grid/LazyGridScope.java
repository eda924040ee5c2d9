package grid;

/** Stand-in for Compose's LazyGridScope under the readable name grid.LazyGridScope: an alias that y.j_2, the one wrapper of the real scope, implements. */
public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
