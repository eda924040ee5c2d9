package B0;

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the shrunk build's name B0.u0_2: Y() is its shouldMergeDescendantSemantics. */
public interface u0_2 {
    boolean Y();
}
