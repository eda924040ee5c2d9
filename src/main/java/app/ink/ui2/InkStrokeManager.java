/*
 * Keeps the current pen style and saves per-brush presets. The constructor takes its starting
 * style from the store for the last cached brush kind, or DEFAULT_STYLE when none is cached, and
 * mirrors it in a Compose state. applyStyle records the style as a new preset for its brush kind
 * and rebuilds the shared repository list from both preset sources by brush kind. It also
 * remembers that kind as the last one used. When PresetRepository.ds is set and loading has
 * finished, it replaces any pending save job with a new one.
 */
package app.ink.ui2;

import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.collections.MapUtils;
import app.core.CoreContext;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import app.draw.BrushKind;
import app.draw.BrushPreset;
import app.draw.PenConfig;
import app.flow.TextOffsetMap;
import checks.Intrinsics;
import app.presets.DelayedSaveCoroutine;
import app.presets.PresetRepository;
import app.statelist.StateList;
import app.store.PresetStore;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InkStrokeManager {
    public final CoreContext context;

    public final PresetStore store;

    public final TextOffsetMap lock;

    public PenConfig currentStyle;
    /** currentStyle as state that Compose observes, so the pen panel follows each style applied. */
    public final MutableState<PenConfig> penState;
    /**
     * Starting style when no brush kind has been cached; it is also the fallback argument given to
     * styleFor.
     */
    public static final PenConfig DEFAULT_STYLE = new PenConfig(BrushKind.WRITING, 4280241785L, 6.0f, 0.0f, null, 248);

    public InkStrokeManager(CoreContext context) {
        this.context = context;
        this.store = new PresetStore(PresetRepository.perPenPresets);
        PenConfig value;
        BrushKind cachedMode = PresetRepository.cachedMode;
        if (cachedMode != null) {
            value = this.store.styleFor(cachedMode, DEFAULT_STYLE);
        } else {
            value = DEFAULT_STYLE;
        }
        this.currentStyle = value;
        // Structural equality means setting an equal PenConfig does not count as a change of this
        // state.
        this.penState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.lock = new TextOffsetMap(2);
        // filled state list; the instance is not kept
        new StateList().addAll(PresetRepository.presets);
    }

    public final void applyStyle(PenConfig style) {
        this.currentStyle = style;
        // Both the plain field and the observed state are updated, so readers of either see the
        // same style.
        this.penState.setValue(style);
        HashMap presets = this.store.presetsByKind;
        // Each call stores a fresh preset with a random UUID, replacing whatever the store held
        // for the same brush kind.
        presets.put(style.type, new BrushPreset(UUID.randomUUID(), style.type, style.color, style.strokeWidth, style.opacity, style.scatter, style.contrast, style.pressureBoost, style.blend));
        PresetRepository companion = PresetRepository.INSTANCE;
        Collection storedValues = this.store.presetsByKind.values();
        Intrinsics.checkNotNullExpressionValue(storedValues, "<get-values>(...)");
        Iterable updatedPresets = CollectionUtils.toList((Iterable) storedValues);
        BrushKind lastType = style.type;
        Intrinsics.checkNotNullParameter(lastType, "last");
        CopyOnWriteArrayList currentPresets = PresetRepository.perPenPresets;
        int capacity = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(currentPresets, 10));
        // The initial capacity is computed from the list size and is never below 16; it affects
        // only sizing, not contents.
        Map currentByType = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object preset : currentPresets) {
            // Keyed by brush type, so if the shared list holds two presets of one type, the later
            // one is kept.
            currentByType.put(((BrushPreset) preset).type, preset);
        }
        int updatedCapacity = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(updatedPresets, 10));
        Map updatedByType = new LinkedHashMap<>(updatedCapacity >= 16 ? updatedCapacity : 16);
        for (Object preset : updatedPresets) {
            updatedByType.put(((BrushPreset) preset).type, preset);
        }
        List merged = CollectionUtils.toList((Iterable) MapUtils.plus(currentByType, updatedByType).values());
        CopyOnWriteArrayList presetList = PresetRepository.perPenPresets;
        presetList.clear();
        // The shared list is cleared and refilled rather than replaced, so every holder of the
        // same list object sees the new presets. A reader running between clear and addAll can
        // briefly see it empty.
        presetList.addAll(merged);
        PresetRepository.cachedMode = lastType;
        // A save is scheduled only when ds is non-null and loaded is true; otherwise the merged
        // list changes only in memory.
        if (PresetRepository.ds != null && PresetRepository.loaded) {
            Job previousJob = PresetRepository.loadJob;
            if (previousJob != null) {
                // The previous job is cancelled before the new launch, so repeated style changes
                // leave only the newest job running.
                previousJob.cancel(null);
            }
            PresetRepository.loadJob = Coroutines.launch(PresetRepository.scope, null, 0, (kotlin.jvm.functions.Function2) (scope, c) -> new DelayedSaveCoroutine(merged, lastType).run((kotlin.coroutines.Continuation) c), 3);
        }
    }
}
