package contract;

/** A supertype of the merged class app.folders.ExportScreenKt; it declares no member that the app calls. */
public interface ScreenContract {
}
