package logging;

/** Another name of app.common.Logger2 (androidx.work.Logger), whose tagWithPrefix is called createTag. */
public class Logger2 extends app.common.Logger2 {
    protected Logger2() {
    }

    public static String createTag(String name) {
        return tag(name);
    }
}
