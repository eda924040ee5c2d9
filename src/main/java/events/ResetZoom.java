package events;

/** Asks the editor to bring the page back to its fitted zoom. */
public final class ResetZoom {
    public static final ResetZoom INSTANCE = new ResetZoom();

    private ResetZoom() {
    }

    @Override
    public final String toString() {
        return "ResetZoom";
    }
}
