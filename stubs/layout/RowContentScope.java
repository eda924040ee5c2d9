package layout;

/**
 * Stand-in for Compose's ColumnScopeInstance under the readable name layout.RowContentScope: an
 * interface the one column scope w.w_2 implements; INSTANCE is w.w_2.a.
 */
public interface RowContentScope extends androidx.compose.foundation.layout.ColumnScope {
    RowContentScope INSTANCE = w.w_2.a;
}
