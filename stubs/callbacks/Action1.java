package callbacks;

/** Stand-in for kotlin.jvm.functions.Function1 under the name callbacks.Action1: a q4.c_2 (invoke is its r). */
public interface Action1 extends q4.c_2 {
}
