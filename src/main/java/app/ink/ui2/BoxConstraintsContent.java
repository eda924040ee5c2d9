/*
 * Builds the panel inside a box whose receiver is checked as "$this$BoxWithConstraints". It reads
 * a width and a height from the receiver's b value and passes them to zoomPages, then calls
 * RecordingExportPanel with values taken from the holder's e, f, g and h fields and from two
 * shared state objects. The callbacks handed to both calls are built from uuidState, eraseState,
 * items and onChange. Each callback is kept across calls until its inputs change.
 */
package app.ink.ui2;

import app.draw.NotePage;
import app.editor.StateSetter;
import app.export.ui.PageFitController;
import app.folders.ExportScreenKt;
import app.ink.timeline.PlaybackController;
import app.ink.ui.DispatchFunction;
import app.state.StateAction;
import app.theme.StudioColors;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import java.util.List;
import java.util.UUID;

public final class BoxConstraintsContent implements q4.f_2 {
    public final l9 holder;
    public final PageFitController tool;
    public final boolean erasing;
    public final Q.X_2 uuidState;
    public final StudioColors paint;
    public final q4.c_2 onUuid;
    public final List items;
    public final G4.e_2 onChange;
    public final Q.X_2 eraseState;

    public BoxConstraintsContent(l9 holder, PageFitController tool, boolean erasing, Q.X_2 uuidState, StudioColors paint, q4.c_2 onUuid, List items, G4.e_2 onChange, Q.X_2 eraseState) {
        this.holder = holder;
        this.tool = tool;
        this.erasing = erasing;
        this.uuidState = uuidState;
        this.paint = paint;
        this.onUuid = onUuid;
        this.items = items;
        this.onChange = onChange;
        this.eraseState = eraseState;
    }

    @Override
    public final Object o(Object receiver, Object composerArg, Object changedArg) {
        w.s_2 BoxWithConstraints = (w.s_2) receiver;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        r4.i_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left bits 1-2 of the flags empty, those bits are filled here: 4 if f
        // reports the receiver changed, else 2, OR'd with the incoming value. For example,
        // intValue 0 with f true gives i = 4.
        int i = (intValue & 6) == 0 ? (composer.f(BoxWithConstraints) ? 4 : 2) | intValue : intValue;
        // The skip path needs bit 1 and bit 16 set, bit 0 clear, and A() returning true. For
        // example, i = 18 qualifies, while i = 20 (masked to 16) does not, so the body runs.
        if ((i & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            // Both sizes come from the receiver's single b value and reach zoomPages unchanged as
            // its width and height arguments.
            long constraints = BoxWithConstraints.b;
            float maxWidth = W0.b_2.h(constraints);
            float maxHeight = W0.b_2.g(constraints);
            Q.X_2 uuidState = this.uuidState;
            UUID current = (UUID) uuidState.getValue();
            composer.T(-602871056);
            boolean uuidChanged = composer.f(uuidState);
            Object rememberedUuid = composer.J();
            Q.Q_2 empty = Q.l_2.a;
            // A new StateSetter bound to uuidState is made only when f reports uuidState changed,
            // or when the value read back equals the shared marker Q.l_2.a. Otherwise the earlier
            // instance is reused, so zoomPages keeps getting the same callback object.
            if (uuidChanged || rememberedUuid == empty) {
                rememberedUuid = new StateSetter(uuidState, 4);
                composer.d0(rememberedUuid);
            }
            q4.c_2 onUuidChange = (q4.c_2) rememberedUuid;
            composer.p(false);
            l9 holder = this.holder;
            ExportScreenKt.zoomPages(
                holder,
                tool,
                erasing,
                maxWidth,
                maxHeight,
                current,
                onUuidChange,
                (runtime.Composer) composer,
                0);
            UUID id = (UUID) holder.f;
            // uuidState is read a second time here, after zoomPages, rather than reusing current.
            UUID label = (UUID) uuidState.getValue();
            Q.X_2 eraseState = this.eraseState;
            boolean value = (Boolean) eraseState.getValue();
            composer.T(-602857196);
            Object rememberedFirst = composer.J();
            // No change check guards these two. Each StateAction over eraseState, with codes 7 and
            // 8, is built only when its slot reads back as the empty marker, and is reused from
            // then on.
            if (rememberedFirst == empty) {
                rememberedFirst = new StateAction(eraseState, 7);
                composer.d0(rememberedFirst);
            }
            q4.a_2 firstToggle = (q4.a_2) rememberedFirst;
            Object rememberedSecond = A2.c_2.f(composer, false, -602855053);
            if (rememberedSecond == empty) {
                rememberedSecond = new StateAction(eraseState, 8);
                composer.d0(rememberedSecond);
            }
            q4.a_2 secondToggle = (q4.a_2) rememberedSecond;
            composer.p(false);
            composer.T(-602852970);
            List items = this.items;
            boolean itemsChanged = composer.h(items);
            G4.e_2 onChange = this.onChange;
            // The non-short-circuit | makes all three checks run on every call. The dispatch
            // callback is rebuilt when items, onChange or holder is reported changed, or when its
            // slot is empty.
            boolean changed = itemsChanged | composer.h(onChange) | composer.f(holder);
            Object rememberedDispatch = composer.J();
            if (changed || rememberedDispatch == empty) {
                rememberedDispatch = new DispatchFunction(items, onChange, holder, 6, (byte) 0);
                composer.d0(rememberedDispatch);
            }
            q4.c_2 dispatch = (q4.c_2) rememberedDispatch;
            composer.p(false);
            // The receiver's change bits (i & 14) are passed through to the panel. The rest of the
            // flag word is the fixed constant 0x36000000.
            ExportScreenKt.RecordingExportPanel(
                BoxWithConstraints, id, label, paint, (PlaybackController) holder.h, (InkSession) holder.g, onUuid, value, firstToggle, secondToggle, (NotePage) holder.e, dispatch, (composition.ComposeContext) composer, i & 14 | 0x36000000, 0);
        }
        return c4.n_2.a;
    }
}
