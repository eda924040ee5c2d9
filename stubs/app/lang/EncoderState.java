/** Stand-in for kotlin.jvm.internal.Ref (a boolean captured and changed by a lambda) under the shrunk build's name app.lang.EncoderState. */
package app.lang;

public final class EncoderState {
    public boolean value;
}
