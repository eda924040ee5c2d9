package app.notebook;

import app.draw.NotePage;
import app.draw.TextRunStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 colours a NotePage's background and any other kind a TextRunStyle. Both return the result of
 * copy$default with color supplied, and the caller must keep the returned value.
 */
public final class PageUpdater implements Function1 {
    public final int kind;
    public final long color;

    public PageUpdater(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NotePage notePage = (NotePage) obj;
                Intrinsics.checkNotNullParameter(notePage, "$this$updatePage");
                return NotePage.copy(notePage, null, null, 0, this.color, null, 0L, 111);
            default:
                TextRunStyle textRunStyle = (TextRunStyle) obj;
                Intrinsics.checkNotNullParameter(textRunStyle, "it");
                return TextRunStyle.copy(textRunStyle, 0, 0, false, false, this.color, 15);
        }
    }
}
