package app.font;

/** Stand-in name app.font.TypefaceLoader for androidx.compose.ui.text.font.FontFamily.Resolver: a thin alias of the bridge that implements it. */
public interface TypefaceLoader extends androidx.compose.ui.text.font.TypefaceLoaderBridge {
}
