package slots;

/** Stand-in for kotlin.jvm.functions.Function2 under the name slots.ComposeSlot: a thin alias of it. */
public interface ComposeSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
