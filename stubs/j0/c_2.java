package j0;

/** Stand-in for androidx.compose.ui.graphics.Canvas under the shrunk build's name j0.c_2: a subtype of it. */
public interface c_2 extends androidx.compose.ui.graphics.Canvas {
}
