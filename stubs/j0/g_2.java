package j0;

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap under the shrunk build's name j0.g_2: a subtype of it. */
public interface g_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
