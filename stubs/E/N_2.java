package E;

/**
 * Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the shrunk build's name E.N_2:
 * a is the pending dead key (deadKeyCode), or null. The real class is final and keeps it private.
 */
public final class N_2 {
    public Integer a;
}
