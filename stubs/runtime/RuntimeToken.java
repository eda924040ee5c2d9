package runtime;

/**
 * Stand-in under the readable name runtime.RuntimeToken for Compose's snapshot mutation policies (its
 * callers read structuralPolicy through it): a name of runtime.State that Q.Q_2 implements.
 */
public interface RuntimeToken extends State, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
