package content;

/** Stand-in for foundation-layout's WindowInsets under the name content.ContentSource: a thin alias of it. */
public interface ContentSource extends androidx.compose.foundation.layout.WindowInsets {
}
