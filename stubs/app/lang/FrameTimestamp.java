/** Stand-in for kotlin.jvm.internal.Ref (a long captured and changed by a lambda) under the shrunk build's name app.lang.FrameTimestamp. */
package app.lang;

public final class FrameTimestamp {
    public long value;
}
