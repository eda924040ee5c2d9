package capsules;

/**
 * Which capsules the user has switched on: enabledState maps a capsule to Boolean.TRUE while it is
 * on (a snapshot map, so the capsule centre recomposes on a change). A basic capsule is always on.
 */
public final class CapsuleRegistry {
    public static final a0.x_2 enabledState = new a0.x_2();

    private CapsuleRegistry() {
    }

    public static boolean isEnabled(Capsule capsule) {
        return capsule.isBasic || Boolean.TRUE.equals(enabledState.get(capsule));
    }
}
