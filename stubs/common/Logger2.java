package common;

/** Another name of app.common.Logger2 (androidx.work.Logger's statics), whose tag is read as tagWithPrefix. */
public class Logger2 extends app.common.Logger2 {
    protected Logger2() {
    }

    public static String tagWithPrefix(String name) {
        return tag(name);
    }
}
