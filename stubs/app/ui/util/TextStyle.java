package app.ui.util;

/** Stand-in for Compose's Density (as LocalDensity gives it to a text field's minimum size) under the name app.ui.util.TextStyle: a thin alias of it. */
public interface TextStyle extends androidx.compose.ui.unit.Density {
}
