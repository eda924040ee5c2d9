package runtime;

/**
 * Stand-in under the readable name runtime.State for what its callers type with it: Compose's
 * snapshot mutation policies (structuralPolicy and defaultPolicy structuralEqualityPolicy(),
 * equalityPolicy referentialEqualityPolicy(), NEVER_EQUAL neverEqualPolicy()), all Q.Q_2, which
 * implements it.
 */
public interface State {
    Q.Q_2 structuralPolicy = Q.Q_2.k;
    Q.Q_2 defaultPolicy = Q.Q_2.k;
    Q.Q_2 equalityPolicy = Q.Q_2.referential;
    Q.Q_2 NEVER_EQUAL = Q.Q_2.never;
}
