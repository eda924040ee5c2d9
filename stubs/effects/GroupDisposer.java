package effects;

/** Stand-in for the empty onDispose { } result of a group's launch effect under the name effects.GroupDisposer. */
public final class GroupDisposer implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
