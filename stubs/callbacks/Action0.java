package callbacks;

/** Stand-in for kotlin.jvm.functions.Function0 under the name callbacks.Action0: a q4.a_2 (invoke is its a). */
public interface Action0 extends q4.a_2 {
}
