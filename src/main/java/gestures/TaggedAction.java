package gestures;

import app.draw.GestureMode;
import app.notebook.SettingsDefaults;

/** A resize-method chip's click (kind 13): its gesture mode becomes the setting. */
public final class TaggedAction implements q4.a_2 {
    public final int kind;
    public final GestureMode mode;

    public TaggedAction(int kind, GestureMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object a() {
        SettingsDefaults.gestureMode.setValue(mode);
        return kotlin.Unit.INSTANCE;
    }
}
