package w;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the shrunk build's name w.d_2: a subtype of it. */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
