/*
 * A two-argument callback that takes a composer and redraws one of three composables, chosen by
 * kind, with arguments captured at construction. Each branch sets the low bit on the saved flags,
 * passes them through updateChangedFlags and hands them on together with the composer it received.
 */
package app.ink.ui;

import runtime.ComposeRuntime;
import runtime.ComposeSession;

import lambda.CacheKey;

import app.draw.PdfPageRef;
import app.export.ui.SheetComposables;
import app.folders.EditorScreensKt;
import app.settings2.AppearanceSettings;

import ui.ComposeModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentBlock implements Function2 {
    /**
     * Holds an Integer for kind 0, a PdfPageRef for kind 1 and a ComposeModifier for any other
     * kind; the cast in invoke fails if the type does not match the kind.
     */
    public final Object target;
    public final int cc;
    public final int bitwiseOrMaybe;

    public final Object content;
    public final int kind;


    public ComposableContentBlock(int cc, Object target, Object content, int bitwiseOrMaybe,int kind) {
        this.kind = kind;
        this.cc = cc;
        this.target = target;
        this.content = content;
        this.bitwiseOrMaybe = bitwiseOrMaybe;
    }

    /**
     * Shorthand constructor that fixes kind 1, the PDF page item branch.
     */
    public ComposableContentBlock(PdfPageRef target, int cc, ComposeModifier content, int bitwiseOrMaybe) {
        this.kind = 1;
        this.target = target;
        this.cc = cc;
        this.content = content;
        this.bitwiseOrMaybe = bitwiseOrMaybe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composer = (ComposeSession) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                EditorScreensKt.CountBadge(this.cc, (Integer) this.target, (Y.a_2) this.content, composer, ComposeRuntime.updateChangedFlags(this.bitwiseOrMaybe | 1));
                return Unit.INSTANCE;
            case 1:
                AppearanceSettings.pdfPageItem((PdfPageRef) this.target, this.cc, (ComposeModifier) this.content, composer, ComposeRuntime.updateChangedFlags(this.bitwiseOrMaybe | 1));
                return Unit.INSTANCE;
            default:
                SheetComposables.PageNumberLabel(this.cc, (ComposeModifier) this.target, (Y.a_2) this.content, composer, ComposeRuntime.updateChangedFlags(this.bitwiseOrMaybe | 1));
                return Unit.INSTANCE;
        }
    }
}
