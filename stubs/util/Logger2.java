package util;

/** Another name of app.common.Logger2 (androidx.work.Logger's statics: tag is tagWithPrefix, get the installed logger). */
public class Logger2 extends app.common.Logger2 {
    protected Logger2() {
    }
}
