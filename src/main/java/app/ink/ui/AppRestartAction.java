/*
 * A no-argument action whose branch is picked by kind. Kind 0 starts the app's launcher activity
 * in a new task and then ends the process. Any other kind shows a long toast, but only the first
 * time it runs in the process, because a static flag guards it. Both branches return Unit.
 */
package app.ink.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.crash.CrashLogger;
import app.settings2.AppearanceSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppRestartAction implements q4.a_2 {
  public final int kind;
  public final Context context;
    public AppRestartAction(Context context,int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Relaunch the app in a fresh task, then end this process.
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // This is null when the package has no launcher activity; in that case the process
                // still exits below, with no new activity started.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK make the new task
                    // replace the old one, and NEW_TASK also lets a non-activity context start it.
                    launchIntentForPackage.addFlags(32768);
                    launchIntentForPackage.addFlags(268435456);
                } else {
                    launchIntentForPackage = null;
                }
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage);
                }
                // Runs before exit(0), because nothing after that call runs in this process.
                CrashLogger.notifyListeners();
                Runtime.getRuntime().exit(0);
                return Unit.INSTANCE;

            default:
                // The notice is shown only once.
                if (!AppearanceSettings.enabled) {
                    // The flag is set before the toast is shown, and since it is static it
                    // suppresses the toast for every instance in this process.
                    AppearanceSettings.enabled = true;
                    Context toastContext = this.context;
                    Toast.makeText(toastContext, toastContext.getString(2131558621), 1).show();
                }
                return Unit.INSTANCE;
        }
    }

    /** invoke under the shrunk name callers use when they hold it as a q4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
