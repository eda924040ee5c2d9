/*
 * Coroutine block that shows a long Toast when the controller is in Recording mode and its
 * startFailed flag is true. invoke builds a fresh instance bound to the given continuation through
 * createHint, carrying over the stored controller and context, and runs that instance's showToast
 * step with Unit.
 */
package app.ink.ui2;

import android.content.Context;
import android.widget.Toast;
import app.context.Continuation;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;
import app.ui.util.AppUtils;
import coroutines.CoroutineScope;
import functions.ComposeSlot;
import kotlin.Unit;
import suspending.SuspendBlock;

public final class RecordingToastEffect extends SuspendBlock implements ComposeSlot, q4.e_2 {
    public final PlaybackController viewModel;
    public final Context context;

    public RecordingToastEffect(PlaybackController viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Forwards both arguments unchanged to invoke.
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RecordingToastEffect job = (RecordingToastEffect) createHint(g4.c_2.view((kotlin.coroutines.Continuation) obj2), scope);
        Object unit = Unit.INSTANCE;
        job.showToast(unit);
        return unit;
    }

    @Override
    public final Continuation createHint(Continuation continuation, Object obj) {
        return new RecordingToastEffect(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object showToast(Object result) {
        AppUtils.throwIfFailure(result);
        PlaybackController vm = this.viewModel;
        // Both conditions must hold; a recording that started normally, or a failed start in
        // another mode, shows nothing.
        if (vm.getState() == PlaybackMode.Recording && ((Boolean) vm.startFailed.getValue()).booleanValue()) {
            Context targetContext = this.context;
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(targetContext, targetContext.getString(2131558552), 1).show();
        }
        return Unit.INSTANCE;
    }
}
