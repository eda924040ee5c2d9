package app.ink.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import activity.ActivityLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import shared.AnimationUtils;

public final class ExportArchiveAction implements q4.a_2 {
    public final int kind;
    public final ActivityLauncher launcher;


    public ExportArchiveAction(ActivityLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Locale.ROOT keeps the digits ASCII whatever the device locale. The pattern
                // yields 15 characters: eight date digits, a hyphen and six time digits.
                String format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                String joinParts = AnimationUtils.joinParts("bravatia-raw-", format, ".zip");
                this.launcher.launch(joinParts);
                return Unit.INSTANCE;

            default:
                String[] strArr = {"*/*"};
                this.launcher.launch(strArr);
                return Unit.INSTANCE;
        }
    }

    /** invoke under the shrunk name callers use when they hold it as a q4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
