package app.core;

/** Stand-in for kotlin.jvm.functions.Function0 under the name app.core.CoreContext: a thin alias of q4.a_2 (invoke is a). */
public interface CoreContext extends q4.a_2 {
}
