package c0;

/** Stand-in for androidx.compose.ui.Alignment under the shrunk build's name c0.g_2: a subtype of it (and of its alias modifier.BoxAlignment). */
public interface g_2 extends modifier.BoxAlignment {
}
