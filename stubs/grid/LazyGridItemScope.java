package grid;

/** Stand-in for Compose's LazyGridItemScope under the readable name grid.LazyGridItemScope: an alias that y.l_2, the one wrapper of the real scope, implements. */
public interface LazyGridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
