package app.common;

/**
 * Stand-in for androidx.work.Logger's statics under the shrunk build's name: tag is tagWithPrefix,
 * get the installed logger.
 */
public class Logger2 {
    protected Logger2() {
    }

    public static String tag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
