package Q;

/**
 * Stand-in for Compose's Composer.Companion under the shrunk build's name Q.l_2: a is the Empty
 * marker of an unused slot, as Q.p_2.J (rememberedValue) gives it.
 */
public final class l_2 {
    private l_2() {
    }

    /** Composer.Empty. */
    public static final Q_2 a = new Q_2(null, "Empty");
}
