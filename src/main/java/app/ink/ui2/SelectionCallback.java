/*
 * Single-argument callback with three behaviours picked by the constructor. Kinds 0 and 1 turn a
 * position into colour values written to Callback states and then call
 * ComposeFunctions.applyColorState; kind 2 starts a BackupRunner on a selected Uri. The shared
 * fields hold different types per kind, so invoke casts them according to kind.
 */
package app.ink.ui2;

import android.content.Context;
import android.net.Uri;
import app.backup.BackupRunner;
import app.backup2.BackupManager;
import app.folders.ComposeFunctions;
import coroutines.Launcher;
import functions.Function1;
import geometry.OffsetUtils;
import input.InputArea;
import kotlin.Unit;
import math.MathUtils;
import runtime.Callback;
import scopes.ContextScope;

public final class SelectionCallback implements Function1 {
    /**
     * Fixed by the constructor. Kinds 0 and 1 differ only in which argument is the Function1 and
     * which is the second Callback, while kind 2 holds a ContextScope, a Context and a
     * BackupManager.
     */
    public final int kind;
    public final Object scope;
    public final Callback colorState;
    public final Object onSelected;
    public final Callback sizeState;
    public final Object context;

    public SelectionCallback(InputArea averageColor, Callback averageLuminance, Callback isDarkTheme, Function1 isFlatEye, Callback strokeState) {
        this.kind = 0;
        this.scope = averageColor;
        this.colorState = averageLuminance;
        this.sizeState = isDarkTheme;
        this.onSelected = isFlatEye;
        this.context = strokeState;
    }

    public SelectionCallback(InputArea averageColor, Callback averageLuminance, Function1 isDarkTheme, Callback isFlatEye, Callback strokeState) {
        this.kind = 1;
        this.scope = averageColor;
        this.colorState = averageLuminance;
        this.onSelected = isDarkTheme;
        this.sizeState = isFlatEye;
        this.context = strokeState;
    }

    public SelectionCallback(ContextScope scope, Callback isDarkTheme, Context context, BackupManager isFlatEye, Callback strokeState) {
        this.kind = 2;
        this.scope = scope;
        this.colorState = isDarkTheme;
        this.context = context;
        this.onSelected = isFlatEye;
        this.sizeState = strokeState;
    }

    @Override
    public final Object invoke(Object uri) {
        switch (this.kind) {
            case 0:
                OffsetUtils dragPosition = (OffsetUtils) uri;
                float x = OffsetUtils.offsetX(dragPosition.packedValue);
                InputArea containerSize = (InputArea) this.scope;
                // Width is packed in the high 32 bits, height in the low 32 bits.
                float localX = x / (int) (containerSize.packedSize() >> 32);
                // x over the width, clamped to 0..1: x 75 on a width of 300 gives 0.25, and a
                // negative x gives 0.
                Float valueFloat = MathUtils.clamp(localX, 0.0f, 1.0f);
                Callback averageLuminance = this.colorState;
                averageLuminance.setValue(valueFloat);
                // The y share is inverted so the top gives 1: y 40 on a height of 160 gives 1 -
                // 0.25 = 0.75 before clamping.
                float localY = 1 - (OffsetUtils.offsetY(dragPosition.packedValue) / (int) (containerSize.packedSize() & 0xffffffffL));
                Float valueFloat2 = MathUtils.clamp(localY, 0.0f, 1.0f);
                Callback isDarkTheme = this.sizeState;
                isDarkTheme.setValue(valueFloat2);
                Callback strokeWidthByte = (Callback) this.context;
                Function1 isFlatEye = (Function1) this.onSelected;
                // The state held in context, which this branch does not write, goes first, then
                // the x and y states.
                ComposeFunctions.applyColorState(isFlatEye, (Q.X_2) strokeWidthByte, (Q.X_2) averageLuminance, (Q.X_2) isDarkTheme);
                return Unit.INSTANCE;
            case 1:
                OffsetUtils dragPosition2 = (OffsetUtils) uri;
                float offsetX = OffsetUtils.offsetX(dragPosition2.packedValue);
                InputArea containerSize2 = (InputArea) this.scope;
                float localX2 = offsetX / (int) (containerSize2.packedSize() >> 32);
                float localWidth = 360.0f;
                // The width share is scaled to 0..360 and clamped: x 75 on a width of 300 gives
                // 90, and a point past the right edge gives 360.
                float hue = MathUtils.clamp(localX2 * localWidth, 0.0f, localWidth);
                Callback averageLuminance2 = this.colorState;
                averageLuminance2.setValue(hue);
                Callback saturationState = this.sizeState;
                Callback strokeWidthByte2 = (Callback) this.context;
                Function1 isFlatEye2 = (Function1) this.onSelected;
                // The freshly written hue state goes first, followed by the two states this branch
                // leaves as they are.
                ComposeFunctions.applyColorState(isFlatEye2, (Q.X_2) averageLuminance2, (Q.X_2) saturationState, (Q.X_2) strokeWidthByte2);
                return Unit.INSTANCE;
            default:
                Uri selectedUri = (Uri) uri;
                // A null Uri does nothing and returns Unit, so nothing is launched and no state
                // changes.
                if (selectedUri != null) {
                    Boolean isLoading = Boolean.TRUE;
                    Callback averageColorState = this.colorState;
                    // colorState is set to TRUE before the runner is created and launched, and
                    // that same state object is handed to the runner together with sizeState.
                    averageColorState.setValue(isLoading);
                    BackupManager service = (BackupManager) this.onSelected;
                    Callback progressState = this.sizeState;
                    BackupRunner archiveData = new BackupRunner((Context) this.context, selectedUri, service, averageColorState, progressState, null);
                    ContextScope callbackScope = (ContextScope) this.scope;
                    Launcher.launch(callbackScope, null, 0, archiveData, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
