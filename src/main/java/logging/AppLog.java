package logging;

import app.crash.CrashLogger;

/** The app's log under the name its callers use: each entry goes through CrashLogger.writeLog. */
public final class AppLog {
    private AppLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        CrashLogger.writeLog(tag, message, throwable);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        CrashLogger.writeLog(tag, message, throwable);
    }
}
