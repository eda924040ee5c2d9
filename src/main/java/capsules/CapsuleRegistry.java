package capsules;

/**
 * Which capsules are on: enabledState maps a capsule to the user's choice, which StateUpdater kind 6
 * flips (a snapshot map, so the capsule centre and the recorder bar recompose on a change); with
 * none, a capsule is as its enabledByDefault. A basic capsule is always on.
 */
public final class CapsuleRegistry {
    public static final a0.x_2 enabledState = new a0.x_2();

    private CapsuleRegistry() {
    }

    public static boolean isEnabled(Capsule capsule) {
        Boolean choice = (Boolean) enabledState.get(capsule);
        return capsule.isBasic || (choice != null ? choice : capsule.enabledByDefault);
    }
}
