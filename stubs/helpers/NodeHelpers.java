package helpers;

/**
 * Stand-in for Compose's outlined write of a layout node's composite key hash under the name
 * helpers.NodeHelpers: a thin alias of updaters.NodeHelpers (setKeyHash is its setCompoundKeyHash).
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updaters.NodeHelpers.setCompoundKeyHash(hash, composer, value, setter);
    }
}
