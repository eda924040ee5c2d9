package S1;

import com.google.android.gms.internal.mlkit_vision_digital_ink.n9;
import java.util.Set;

/**
 * Stand-in for androidx.room.ObserverWrapper under the shrunk build's name S1.s_2: a is the observer,
 * b the observed table ids, c their names by position, d the set of the single name when there is
 * one. The real class is final and keeps these private.
 */
public final class s_2 {
    public n9 a;
    public int[] b;
    public String[] c;
    public Set d;
}
