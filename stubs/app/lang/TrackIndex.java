/** Stand-in for kotlin.jvm.internal.Ref (a int captured and changed by a lambda) under the shrunk build's name app.lang.TrackIndex. */
package app.lang;

public final class TrackIndex {
    public int value;
}
