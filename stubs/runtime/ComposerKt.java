package runtime;

/**
 * Stand-in for Compose runtime's top-level functions under the name runtime.ComposerKt: the node
 * updater's set under its several names (Q.d_2.V), the state factories (Q.d_2), and the effects
 * (LaunchedEffect, DisposableEffect, SideEffect), each handed on.
 */
public final class ComposerKt {
    /** Composer.Empty, the marker of an unused slot as rememberedValue gives it. */
    public static final Object EMPTY = ComposerEmpty.INSTANCE;

    private ComposerKt() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return Q.d_2.Z(flags);
    }

    /** Updater.set(value, setter) (Q.d_2.V). */
    @SuppressWarnings("rawtypes")
    public static void set(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    /** Updater.set(value, setter) (Q.d_2.V). */
    @SuppressWarnings("rawtypes")
    public static void updateNode(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    /** Updater.set(value, setter) (Q.d_2.V). */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    /** Updater.set(value, setter) (Q.d_2.V). */
    @SuppressWarnings("rawtypes")
    public static void setValue(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    /** Updater.set(value, setter) (Q.d_2.V). */
    @SuppressWarnings("rawtypes")
    public static void updaterSet(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    /** Updater.set(value, setter) (Q.d_2.V). */
    @SuppressWarnings("rawtypes")
    public static void applyUpdate(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("rawtypes")
    public static Q.X_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return Q.d_2.M(value, policy);
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("rawtypes")
    public static Q.X_2 mutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return Q.d_2.M(value, policy);
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("rawtypes")
    public static Q.X_2 stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return Q.d_2.M(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static Q.b0_2 intStateOf(int value) {
        return Q.d_2.K(value);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key, block), composer first (Q.d_2.f). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Q.p_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        Q.d_2.f(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key, effect); the Java effect gets the scope as a Q.G_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, new Effect(effect), composer, 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideLocals(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (Q.d_2.z). */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Q.p_2 composer) {
        return Q.d_2.z(composer);
    }

    /** A disposable effect handing the real scope on to a Java one as a Q.G_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Effect implements kotlin.jvm.functions.Function1 {
        private final kotlin.jvm.functions.Function1 java;

        Effect(kotlin.jvm.functions.Function1 java) {
            this.java = java;
        }

        @Override
        public Object invoke(Object scope) {
            return java.invoke(new Q.G_2((androidx.compose.runtime.DisposableEffectScope) scope));
        }
    }

    /** mutableStateOf(value, policy), the policy typed by its runtime.State name (each is a Q.Q_2). */
    @SuppressWarnings("rawtypes")
    public static Q.X_2 mutableStateOf(Object value, State policy) {
        return mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    /** mutableStateOf(value, policy), the policy a Q.Q_2 (as the runtime.State constants are typed). */
    public static Q.X_2 mutableStateOf(Object value, Q.Q_2 policy) {
        return mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }
}
