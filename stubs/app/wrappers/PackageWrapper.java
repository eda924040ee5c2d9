package app.wrappers;

import android.content.Context;

/**
 * Replacement for play-services' package-manager wrapper (Wrappers.packageManager) under the
 * shrunk build's name app.wrappers.PackageWrapper: holds the application context.
 */
public final class PackageWrapper {
    public final Context context;

    private PackageWrapper(Context context) {
        this.context = context;
    }

    public static PackageWrapper of(Context context) {
        Context app = context.getApplicationContext();
        return new PackageWrapper(app != null ? app : context);
    }
}
