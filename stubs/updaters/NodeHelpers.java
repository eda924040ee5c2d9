package updaters;

/** Stand-in for Compose's outlined key-hash write of a layout node under the name updaters.NodeHelpers: setCompoundKeyHash is i2.a_2.m. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void setCompoundKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }
}
