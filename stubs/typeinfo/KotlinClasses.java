package typeinfo;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name typeinfo.KotlinClasses. */
public final class KotlinClasses {
    /** The real KClass of the given Java class, seen as a ClassRef. */
    @SuppressWarnings("unchecked")
    public static <T> ClassRef<T> of(Class<T> javaClass) {
        return new ClassRef<>((kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
