/*
 * Suspend block that writes the whole settings form into a preferences editor in one edit. The
 * constructor captures every value. invoke asks t for a fresh copy bound to the MutablePreferences
 * receiver and runs its body once. The body sets each key from PreferenceKeys, storing enums by
 * their names, deletes the smoothing keys, and returns Unit.
 */
package app.presets;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import draw.ElementResizeMode;
import app.draw.PageTemplate;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences receiver, set only by t. invokeSuspend casts it and calls set on it,
     * so running the body on an instance whose editor was never set throws NullPointerException at
     * the first write.
     */
    public Object editor;
    public final boolean darkCanvas;
    public final PageTemplate defaultTemplate;
    public final String dockSide;
    public final ElementResizeMode elementResizeMode;
    public final String homeSize;
    public final String inkMode;
    public final boolean lowLatencyInk;
    public final boolean palmRejection;
    public final boolean shapeAssist;
    public final boolean showPageNumbers;
    public final boolean showResizeHandles;
    public final String themeMode;
    public final String themePreset;
    public final boolean hapticFeedback;

    /**
     * The argument order differs from the field order, and t passes values back in this same
     * order. A change to one must be matched in the other, or values end up swapped between fields
     * of the same type.
     */
    public SaveSettingsContinuation(boolean palmRejection, String inkMode, PageTemplate pageTemplate, boolean darkCanvas,
                                    boolean showPageNumbers, boolean hapticFeedback,
                                    ElementResizeMode elementResizeMode, boolean showResizeHandles, String themePreset,
                                    String themeMode, boolean shapeAssist, boolean lowLatencyInk, String dockSide,
                                    String homeSize, Continuation continuation) {
        super(2, continuation);
        this.palmRejection = palmRejection;
        this.inkMode = inkMode;
        this.defaultTemplate = pageTemplate;
        this.darkCanvas = darkCanvas;
        this.showPageNumbers = showPageNumbers;
        this.hapticFeedback = hapticFeedback;
        this.elementResizeMode = elementResizeMode;
        this.showResizeHandles = showResizeHandles;
        this.themePreset = themePreset;
        this.themeMode = themeMode;
        this.shapeAssist = shapeAssist;
        this.lowLatencyInk = lowLatencyInk;
        this.dockSide = dockSide;
        this.homeSize = homeSize;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The completion argument becomes the continuation of the new instance. The body's Unit
        // result is discarded and Unit is returned.
        SaveSettingsContinuation saveSettingsKt = (SaveSettingsContinuation) t((Continuation) completion, (MutablePreferences) receiver);
        Unit unit = Unit.INSTANCE;
        saveSettingsKt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object receiver) {
        String dockSide = this.dockSide;
        String homeSize = this.homeSize;
        SaveSettingsContinuation saveSettingsKt = new SaveSettingsContinuation(this.palmRejection, this.inkMode,
                this.defaultTemplate, this.darkCanvas, this.showPageNumbers, this.hapticFeedback,
                this.elementResizeMode, this.showResizeHandles, this.themePreset, this.themeMode,
                this.shapeAssist, this.lowLatencyInk, dockSide, homeSize, continuation);
        // The editor is bound to the copy, not to this instance, so the same captured block can be
        // run against a separate editor each time.
        saveSettingsKt.editor = receiver;
        return saveSettingsKt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the resume value holds a failure. On the normal path from invoke the
        // value is Unit and nothing happens.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        boolean palmRejection = this.palmRejection;
        mutablePreferences.set(PreferenceKeys.palmRejectionKey, palmRejection);
        String inkMode = this.inkMode;
        mutablePreferences.set(PreferenceKeys.inkModeKey, inkMode);
        // Every smoothing key is removed on each save, even when no entry exists, so no smoothing
        // value outlasts a settings write.
        Iterator iterator = PreferenceKeys.smoothingKeys.iterator();
        while (iterator.hasNext()) {
            mutablePreferences.remove((Preferences.Key) iterator.next());
        }
        // defaultTemplate and elementResizeMode must not be null, because their enum names are
        // what get stored.
        String templateName = this.defaultTemplate.name();
        mutablePreferences.set(PreferenceKeys.defaultTemplateKey, templateName);
        boolean darkCanvas = this.darkCanvas;
        mutablePreferences.set(PreferenceKeys.darkCanvasKey, darkCanvas);
        boolean showPageNumbers = this.showPageNumbers;
        mutablePreferences.set(PreferenceKeys.showPageNumbersKey, showPageNumbers);
        boolean hapticFeedback = this.hapticFeedback;
        mutablePreferences.set(PreferenceKeys.hapticFeedbackKey, hapticFeedback);
        String resizeModeName = this.elementResizeMode.name();
        mutablePreferences.set(PreferenceKeys.elementResizeModeKey, resizeModeName);
        boolean showResizeHandles = this.showResizeHandles;
        mutablePreferences.set(PreferenceKeys.showResizeHandlesKey, showResizeHandles);
        String themePreset = this.themePreset;
        // themePreset, inkMode, dockSide and homeSize are written with no null branch, unlike
        // themeMode below.
        mutablePreferences.set(PreferenceKeys.themePresetKey, themePreset);
        String themeMode = this.themeMode;
        // A missing theme mode clears the stored value.
        if (themeMode != null) {
            mutablePreferences.set(PreferenceKeys.themeModeKey, themeMode);
        } else {
            mutablePreferences.remove(PreferenceKeys.themeModeKey);
        }
        boolean shapeAssist = this.shapeAssist;
        mutablePreferences.set(PreferenceKeys.shapeAssistKey, shapeAssist);
        boolean lowLatencyInk = this.lowLatencyInk;
        mutablePreferences.set(PreferenceKeys.lowLatencyInkKey, lowLatencyInk);
        String dockSide = this.dockSide;
        mutablePreferences.set(PreferenceKeys.dockSideKey, dockSide);
        String homeSize = this.homeSize;
        // All writes go to the one editor. The smoothing keys removed above are not among the keys
        // set here, so the order of these steps does not change the stored result.
        mutablePreferences.set(PreferenceKeys.homeSizeKey, homeSize);
        return Unit.INSTANCE;
    }
}
