/*
 * Outer slot of the ink editor screen. Unless the skip check applies, it builds an
 * InkEditorContent from its captured fields and runs it as a remembered lambda under a
 * ProvidedValue. That value is derived from the model's surface colours. Arguments reach
 * InkEditorContent by position, so several values change name on the way.
 */
package app.ink.ui2;

import app.theme.PresetThemes;
import app.theme.StudioColors;
import app.theme.StudioTokens;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import composable.CacheKey;
import composable.LambdaFactory;
import kotlin.Unit;
import functions.Action;
import functions.ComposeSlot;
import functions.Function1;
import runtime.Callback;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class InkScreenHost implements ComposeSlot {
    public final StudioTokens model;
    public final StudioColors settings;
    public final l9 recognizer;
    public final q4.a_2 onClick;
    /**
     * Lands in InkEditorContent's readOnly; darkTheme lands in showOverlay, and enabled lands in
     * compact.
     */
    public final boolean showHints;
    public final boolean darkTheme;
    public final String label;
    public final boolean enabled;
    public final q4.a_2 onRetry;
    public final PanelState toolbar;
    public final q4.c_2 onSelect;
    public final CacheKey overlay;
    public final Callback isOpen;
    /**
     * Passed on as isLoading; canUndo becomes document, selection becomes canUndo, and isLoading
     * becomes selection.
     */
    public final Callback pageState;
    public final Callback canUndo;
    public final Callback selection;
    public final Callback isLoading;

    public InkScreenHost(StudioTokens model, StudioColors settings, l9 recognizer, q4.a_2 onClick, boolean showHints, boolean darkTheme, String label, boolean enabled, q4.a_2 onRetry, PanelState toolbar, q4.c_2 onSelect, CacheKey overlay, Callback isOpen, Callback pageState, Callback canUndo, Callback selection, Callback isLoading) {
        this.model = model;
        this.settings = settings;
        this.recognizer = recognizer;
        this.onClick = onClick;
        this.showHints = showHints;
        this.darkTheme = darkTheme;
        this.label = label;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.toolbar = toolbar;
        this.onSelect = onSelect;
        this.overlay = overlay;
        this.isOpen = isOpen;
        this.pageState = pageState;
        this.canUndo = canUndo;
        this.selection = selection;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only composer.O() runs when the low two bits of the flag equal 2 and composer.A()
        // returns true; otherwise the content is rebuilt and provided.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // model is used only here, to build the surface colours that textStyleLarge provides
            // for the content below.
            ProvidedValue applyTypography = PresetThemes.textStyleLarge.provides(PresetThemes.buildSurfaceColors(this.model));
            // onClick becomes onClear, label becomes title and onRetry becomes onDismiss, because
            // the constructor call matches by position.
            InkEditorContent content = new InkEditorContent(this.settings, this.recognizer, this.onClick, this.showHints, this.darkTheme, this.label, this.enabled, this.onRetry, this.toolbar, this.onSelect, this.overlay, this.isOpen, this.pageState, this.canUndo, this.selection, this.isLoading);
            // The content is passed through rememberLambda with the fixed key 25549945, and then
            // provided together with the typography value.
            ComposeUtils.provide(applyTypography, LambdaFactory.rememberLambda(25549945, content, composer), composer, 0x38);
        }
        return Unit.INSTANCE;
    }
}
