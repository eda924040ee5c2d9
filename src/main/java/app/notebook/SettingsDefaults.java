/*
 * Keeps app-wide settings as observable states with built-in defaults, and refreshes them all from
 * a Preferences snapshot. loadPreferences reads one key per state. When a key is missing or its
 * text names no enum constant, it falls back to the starting default. It also mirrors the chosen
 * render mode into CurveRenderer.mode. The getters only unwrap current state values, so they
 * reflect the last load or any later setValue on the public states.
 */
package app.notebook;

import app.common.EnumCompanion;
import app.draw.GestureMode;
import app.draw.PageTemplate;
import androidx.datastore.preferences.core.Preferences;
import app.presets.PreferenceKeys;
import app.render.CurveRenderer;
import app.render.RenderMode;
import app.sizes.SizeLevel;
import app.state.ObservableState;
import app.state.StateFactory;
import app.state.StatePolicy;
import app.ui.util.AppUtils;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class SettingsDefaults implements settings.SettingsCache {
    /**
     * Each state starts at the same value that loadPreferences falls back to, so empty preferences
     * leave every setting as initialised. lastFileName starts as null and falls back to null.
     */
    public static final ObservableState isAutoSaveEnabled = StateFactory.mutableStateOf(Boolean.TRUE, StatePolicy.DEFAULT);
    public static final ObservableState defaultTool = StateFactory.mutableStateOf(RenderMode.RAW, StatePolicy.DEFAULT);
    public static final ObservableState exportFormat = StateFactory.mutableStateOf(PageTemplate.PLAIN, StatePolicy.DEFAULT);
    public static final ObservableState isHighlightEnabled = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
    public static final ObservableState isSnapEnabled = StateFactory.mutableStateOf(Boolean.TRUE, StatePolicy.DEFAULT);
    public static final ObservableState isZoomEnabled = StateFactory.mutableStateOf(Boolean.TRUE, StatePolicy.DEFAULT);
    public static final ObservableState gestureMode = StateFactory.mutableStateOf(GestureMode.TWO_FINGER, StatePolicy.DEFAULT);
    public static final ObservableState isSoundEnabled = StateFactory.mutableStateOf(Boolean.TRUE, StatePolicy.DEFAULT);
    public static final ObservableState colorName = StateFactory.mutableStateOf("blue", StatePolicy.DEFAULT);
    public static final ObservableState lastFileName = StateFactory.mutableStateOf(null, StatePolicy.DEFAULT);
    public static final ObservableState isLocked = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
    public static final ObservableState sideAlignment = StateFactory.mutableStateOf("RIGHT", StatePolicy.DEFAULT);
    public static final ObservableState isGridVisible = StateFactory.mutableStateOf(Boolean.TRUE, StatePolicy.DEFAULT);
    public static final ObservableState sizeLevel = StateFactory.mutableStateOf(SizeLevel.MEDIUM, StatePolicy.DEFAULT);

    /**
     * The getters cast the raw state value, so each state must hold the type its getter expects.
     */
    public static boolean isHighlightEnabled() {
        return ((Boolean) isHighlightEnabled.getValue()).booleanValue();
    }

    public static boolean isGridVisible() {
        return ((Boolean) isGridVisible.getValue()).booleanValue();
    }

    public static boolean isAutoSaveEnabled() {
        return ((Boolean) isAutoSaveEnabled.getValue()).booleanValue();
    }

    public static String getColorName() {
        return (String) colorName.getValue();
    }

    public static RenderMode getDefaultTool() {
        return (RenderMode) defaultTool.getValue();
    }

    /**
     * The pairing of keys to states is fixed here and differs from the names. For example,
     * isAutoSaveEnabled takes palmRejectionKey, isHighlightEnabled takes darkCanvasKey,
     * isSnapEnabled takes showPageNumbersKey and isZoomEnabled takes hapticFeedbackKey.
     */
    public static void loadPreferences(Preferences prefs) {
        RenderMode renderMode;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Boolean bool = (Boolean) prefs.get(PreferenceKeys.palmRejectionKey);
        // A missing Boolean key yields the literal after the null check, here true. The same
        // pattern repeats for every Boolean below.
        isAutoSaveEnabled.setValue(Boolean.valueOf(bool != null ? bool.booleanValue() : true));
        EnumCompanion renderModeCompanion = RenderMode.Companion;
        String str = (String) prefs.get(PreferenceKeys.inkModeKey);
        renderModeCompanion.getClass();
        // Matches the stored text against each mode's name(). A null or unknown name leaves
        // renderMode null, so a stored "FOO" ends up as RAW.
        Iterator it = RenderMode.allModes.iterator();
        while (true) {
            if (it.hasNext()) {
                renderMode = (RenderMode) it.next();
                if (Intrinsics.areEqual(renderMode.name(), str)) {
                    break;
                }
            } else {
                renderMode = null;
                break;
            }
        }
        if (renderMode == null) {
            renderMode = RenderMode.RAW;
        }
        defaultTool.setValue(renderMode);
        RenderMode renderMode2 = CurveRenderer.mode;
        RenderMode defaultTool2 = getDefaultTool();
        Intrinsics.checkNotNullParameter(defaultTool2, "<set-?>");
        // The chosen tool is copied into the static CurveRenderer.mode, so the renderer picks up
        // the loaded value at load time.
        CurveRenderer.mode = defaultTool2;
        Object template;
        try {
            String templateName = (String) prefs.get(PreferenceKeys.defaultTemplateKey);
            // A null key becomes the empty string, which names no enum constant. valueOf then
            // throws, and the catch turns the exception into a wrapped failure.
            template = PageTemplate.valueOf(templateName == null ? "" : templateName);
        } catch (Throwable th) {
            template = AppUtils.wrapFailure(th);
        }
        // A wrapped failure is replaced by PLAIN before the cast to PageTemplate.
        if (template instanceof Result.Failure) {
            template = PageTemplate.PLAIN;
        }
        exportFormat.setValue((PageTemplate) template);
        Boolean bool2 = (Boolean) prefs.get(PreferenceKeys.darkCanvasKey);
        isHighlightEnabled.setValue(Boolean.valueOf(bool2 != null ? bool2.booleanValue() : false));
        Boolean bool3 = (Boolean) prefs.get(PreferenceKeys.showPageNumbersKey);
        isSnapEnabled.setValue(Boolean.valueOf(bool3 != null ? bool3.booleanValue() : true));
        Boolean bool4 = (Boolean) prefs.get(PreferenceKeys.hapticFeedbackKey);
        isZoomEnabled.setValue(Boolean.valueOf(bool4 != null ? bool4.booleanValue() : true));
        Object gesture;
        try {
            String str2 = (String) prefs.get(PreferenceKeys.elementResizeModeKey);
            // Same pattern as the template: a null or unknown name ends in TWO_FINGER.
            gesture = GestureMode.valueOf(str2 != null ? str2 : "");
        } catch (Throwable th) {
            gesture = AppUtils.wrapFailure(th);
        }
        if (gesture instanceof Result.Failure) {
            gesture = GestureMode.TWO_FINGER;
        }
        gestureMode.setValue((GestureMode) gesture);
        Boolean bool5 = (Boolean) prefs.get(PreferenceKeys.showResizeHandlesKey);
        isSoundEnabled.setValue(Boolean.valueOf(bool5 != null ? bool5.booleanValue() : true));
        String str3 = (String) prefs.get(PreferenceKeys.themePresetKey);
        ObservableState observableState = colorName;
        if (str3 == null) {
            str3 = "blue";
        }
        observableState.setValue(str3);
        // lastFileName has no fallback and becomes null when the key is absent.
        lastFileName.setValue((String) prefs.get(PreferenceKeys.themeModeKey));
        Boolean bool6 = (Boolean) prefs.get(PreferenceKeys.shapeAssistKey);
        isLocked.setValue(Boolean.valueOf(bool6 != null ? bool6.booleanValue() : false));
        Boolean bool7 = (Boolean) prefs.get(PreferenceKeys.lowLatencyInkKey);
        isGridVisible.setValue(Boolean.valueOf(bool7 != null ? bool7.booleanValue() : true));
        String str4 = (String) prefs.get(PreferenceKeys.dockSideKey);
        sideAlignment.setValue(str4 != null ? str4 : "RIGHT");
        EnumCompanion sizeCompanion = SizeLevel.Companion;
        String str5 = (String) prefs.get(PreferenceKeys.homeSizeKey);
        // Unlike the render mode, the size text is defaulted to "MEDIUM" before the lookup. An
        // unknown stored name still ends in MEDIUM through the null check after the loop.
        if (str5 == null) {
            str5 = "MEDIUM";
        }
        sizeCompanion.getClass();
        SizeLevel size = null;
        Iterator it2 = SizeLevel.allSizes.iterator();
        while (it2.hasNext()) {
            SizeLevel next = (SizeLevel) it2.next();
            if (Intrinsics.areEqual(next.name(), str5)) {
                size = next;
                break;
            }
        }
        if (size == null) {
            size = SizeLevel.MEDIUM;
        }
        sizeLevel.setValue(size);
    }
}
