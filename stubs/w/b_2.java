package w;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the shrunk build's name w.b_2: a subtype of it. */
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
