package app.notebook;

import app.draw.NotePage;
import app.draw.TextRunStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 stamps a NotePage and any other kind a TextRunStyle. Both return the result of
 * copy$default with timestamp supplied, and the caller must keep the returned value.
 */
public final class PageUpdater implements Function1 {
    public final int kind;
    public final long timestamp;

    public PageUpdater(int kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NotePage notePage = (NotePage) obj;
                Intrinsics.checkNotNullParameter(notePage, "$this$updatePage");
                return NotePage.copy(notePage, null, null, 0, this.timestamp, null, 0L, 111);
            default:
                TextRunStyle textRunStyle = (TextRunStyle) obj;
                Intrinsics.checkNotNullParameter(textRunStyle, "it");
                return TextRunStyle.copy(textRunStyle, 0, 0, false, false, this.timestamp, 15);
        }
    }
}
