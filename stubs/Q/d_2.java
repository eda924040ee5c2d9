package Q;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for Compose runtime's top-level functions under the shrunk build's name Q.d_2: each
 * hands on to the real one (Updater.set, inline there, is written out).
 */
public final class d_2 {
    private d_2() {
    }

    /** mutableIntStateOf(value). */
    public static b0_2 K(int value) {
        return new b0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }
    /** updateChangedFlags(flags). */
    public static int Z(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static X_2 M(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new X_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableFloatStateOf(value). */
    public static a0_2 J(float value) {
        return new FloatStateBox(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /**
     * Updater.set(value, block), which is inline in the runtime: when inserting or when the value
     * differs from the remembered one, remember it and apply block to the node. A Q.h0_2 is
     * unwrapped first, so the node gets the real local map.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void V(p_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        Object v = value instanceof h0_2 ? ((h0_2) value).real : value;
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, block);
        }
    }

    /** mutableLongStateOf(value). */
    public static c0_2 L(long value) {
        return new c0_2(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), rememberCoroutineScope's scope. */
    public static kotlinx.coroutines.CoroutineScope z(p_2 composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block), composer first. */
    @SuppressWarnings("rawtypes")
    public static void f(p_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** snapshotFlow(block), seen as an E4.FlowSource. */
    @SuppressWarnings("unchecked")
    public static E4.FlowSource W(kotlin.jvm.functions.Function0 block) {
        return new E4.FlowBox(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    /** LaunchedEffect(key1, key2, block), composer last. */
    @SuppressWarnings("rawtypes")
    public static void h(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, scoped(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, scoped(effect), composer, 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(kotlin.jvm.functions.Function0 effect, p_2 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings("rawtypes")
    public static void g(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, p_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** produceState(initialValue, key, producer); the state it gives is the MutableState it remembers. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static X_2 O(Object initialValue, Object key, kotlin.jvm.functions.Function2 producer, p_2 composer, int changed) {
        return new X_2((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(
                initialValue, key, producer, composer, changed));
    }

    /** rememberUpdatedState(value); the state it gives is the MutableState it remembers. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static X_2 R(Object value, p_2 composer) {
        return new X_2((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(
                value, composer, 0));
    }

    /** derivedStateOf(calculation), seen as a Q.N0_2 whose value is the derived state's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static N0_2 E(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return new N0_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }
        };
    }

    /** DisposableEffect(key1, key2, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, scoped(effect), composer, 0);
    }

    /** The Java effects read the DisposableEffect scope as a G_2 (its runtime names). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static kotlin.jvm.functions.Function1 scoped(kotlin.jvm.functions.Function1 effect) {
        return scope -> effect.invoke(new G_2((androidx.compose.runtime.DisposableEffectScope) scope));
    }
}
