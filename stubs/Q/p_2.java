/*
 * Wraps a real Compose composer so that Java composables can call it under short names. Each call
 * hands on to the real composer, and calls that move the slot also refresh public copies of
 * inserting and compoundKeyHash. Unlike the runtime's composer, J gives l_2.a for an unused slot,
 * t and endRestartGroup give an l0_2 wrapper, and k turns a consumed Density into a W0.d_2.
 */
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for Compose's composer (androidx.compose.runtime.Composer) under the shrunk build's
 * name Q.p_2. Composer is sealed to Kotlin but its bytecode permits any implementer, so this Java
 * class implements it and hands every member on to the real composer; startRestartGroup returns
 * the wrapper itself. The shrunk build's own member names hand on to their real ones.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements Composer {
    public final Composer real;

    public p_2(Composer real) {
        this.real = real;
        sync();
    }

    // The shrunk build's names, read by the Java composables. O (inserting) and P (the compound
    // key hash) are fields there; here they are refreshed after each call that moves the slot.

    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;
    /** inserting, under the readable name of runtime.Composer. */
    public boolean inserting;
    /** compoundKeyHash, under the readable name of runtime.Composer. */
    public int compoundKeyHash;

    // Unlike the runtime's live getters, O, P, inserting and compoundKeyHash hold only the values
    // read at the last call of this method, not the composer's current state.
    private void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    /** skipping. */
    public boolean A() {
        return real.getSkipping();
    }

    /** skipToGroupEnd. */
    public void O() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup(key). */
    public void T(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode when true, else endReplaceGroup (the runtime's one end of a group). */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue; the runtime's Empty marker reads as {@link l_2#a}. */
    public Object J() {
        Object value = real.rememberedValue();
        sync();
        // The runtime gives Composer.Empty for an unused slot. This stub gives l_2.a instead, so
        // callers of J must compare against that marker.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue(value). */
    public void d0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** startRestartGroup(key): this composer. */
    public p_2 V(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose update block (d) the caller sets, or null. */
    public l0_2 t() {
        // The runtime returns its own scope, or null. This stub returns an l0_2 that has already
        // registered an update block with the real scope, and that block runs whatever the caller
        // later stores in d.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : l0_2.of(scope);
    }

    /** currentCompositionLocalMap. */
    public h0_2 m() {
        return new h0_2(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public void X() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void l(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode. */
    public void g0() {
        real.useNode();
        sync();
    }

    /** startDefaults. */
    public void Q() {
        real.startDefaults();
        sync();
    }

    /** defaultsInvalid. */
    public boolean y() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults. */
    public void q() {
        real.endDefaults();
        sync();
    }

    /**
     * The composer the runtime hands to Java code, wrapped once; the wrapper is a
     * runtime.UiComposer, so it passes under each of the composer's names.
     */
    public static p_2 of(Composer composer) {
        return composer instanceof p_2 ? (p_2) composer : new runtime.UiComposer(composer);
    }

    /** consume(local). */
    @SuppressWarnings("unchecked")
    public <T> T k(CompositionLocal<T> local) {
        T value = real.consume(local);
        // A density goes to the Java code as W0.d_2, the name it casts to.
        return value instanceof androidx.compose.ui.unit.Density
                ? (T) W0.d_2.of((androidx.compose.ui.unit.Density) value) : value;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        real.startRestartGroup(a0);
        sync();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return t();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
