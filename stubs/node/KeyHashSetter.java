package node;

/** Stand-in name node.KeyHashSetter for a node setter of Compose's layouts (a Function2): a thin alias, implemented by LayoutFunction. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
