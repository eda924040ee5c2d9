package node;

/** Stand-in name node.NodeSetter for a node setter of Compose's layouts (a Function2): a thin alias, implemented by LayoutFunction. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
