package androidx.lifecycle;

import android.app.Application;

/**
 * Stand-in for androidx.lifecycle.AndroidViewModel under the shrunk build's name a_2: is one. c is
 * getCloseable(key), a addCloseable(key, closeable), d onCleared.
 */
public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public final Object c(String key) {
        return getCloseable(key);
    }

    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }

    /** onCleared. */
    public void d() {
    }

    @Override
    protected final void onCleared() {
        d();
    }
}
