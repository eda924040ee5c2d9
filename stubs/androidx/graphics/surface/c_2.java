package androidx.graphics.surface;

/** Replacement for androidx.graphics' native surface control wrapper (not served) under the shrunk build's name c_2: a is its handle, 0 for none. */
public final class c_2 {
    public long a;
}
