package Q;

/** Stand-in for Compose's Composer under the name Q.Composer: a thin alias of Q.p_2. */
public class Composer extends p_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
