package app.scroll;

/** Stand-in for Compose's NestedScrollConnection under the name app.scroll.NestedScrollHook: a subtype of it. */
public interface NestedScrollHook extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
