/*
 * A zero-argument action whose kind, fixed at construction, picks what invoke produces. Kinds 0
 * and 1 create a path and a paint, and other kinds return defaults, state holders, colour sets or
 * reflected SQLite methods. Kind 3 toggles a setting as a side effect. Reflection failures are
 * swallowed and yield null.
 */
package app.render;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import app.canvas2.ColorValues;
import app.db.SqliteMethods;
import app.defaults.DefaultValues;
import app.notebook.SettingsDefaults;
import app.state.StateFactory;
import app.state.StatePolicy;
import app.sync.DataSync;
import app.theme.PresetThemes;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;

public final class ResourceSupplier implements functions.Action {
    public final int kind;

    public ResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class<?> returnType;
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 back PathRenderer's path and paint factories.
                return ColorValues.createPath();
            case 1:
                return ColorValues.createPaint();
            case 2:
                return DefaultValues.VALUE;
            case 3:
                // Flips the stored highlight flag, then queues a settings update; the caller gets
                // only Unit.
                SettingsDefaults.isHighlightEnabled.setValue(Boolean.valueOf(!SettingsDefaults.isHighlightEnabled()));
                DataSync.enqueueSettingsUpdate();
                return unit;
            case 4:
                return Boolean.TRUE;
            case 5:
                return StateFactory.mutableStateOf(null, StatePolicy.DEFAULT);
            case 6:
                return PresetThemes.resolveColors("blue", null);
            case 7:
                // Derives surface colours from the same blue preset that kind 6 returns.
                return PresetThemes.buildSurfaceColors(PresetThemes.resolveColors("blue", null));
            case 8:
                try {
                    // Looks up a SQLiteDatabase method by reflection and makes it accessible; any
                    // failure, including a missing method, leaves method null, and null is
                    // returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 9:
                try {
                    Method threadSession = (Method) ((Lazy) SqliteMethods.threadSessionMethod).getValue();
                    // Returns null when the lazily resolved session method or its return type is
                    // absent; otherwise looks up the four-argument beginTransaction on that return
                    // type.
                    if (threadSession == null || (returnType = threadSession.getReturnType()) == null) {
                        return null;
                    }
                    Class<?>[] paramTypes = new Class[4];
                    paramTypes[0] = Integer.TYPE;
                    paramTypes[1] = SQLiteTransactionListener.class;
                    paramTypes[2] = Integer.TYPE;
                    paramTypes[3] = CancellationSignal.class;
                    method = returnType.getDeclaredMethod("beginTransaction", paramTypes);
                    return method;
                } catch (Throwable ignored) {
                    // method is still null here unless the lookup itself succeeded, so any failure
                    // yields null.
                    return method;
                }
            case 10:
                return unit;
            default:
                // Any kind not listed shows a message (once per id) and returns Unit.
                DataSync.scheduleImageFetch(2131558555);
                return unit;
        }
    }
}
