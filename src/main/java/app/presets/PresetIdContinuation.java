package app.presets;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for FolderPinRepository.removeFolderPin. L$0 keeps the UUID across suspension.
 */
public final class PresetIdContinuation extends ContinuationImpl {
    public UUID L$0;
    public int label;
    public Object result;
    public final FolderPinRepository this$0;

    public PresetIdContinuation(FolderPinRepository folderPinRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = folderPinRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder. With the sign bit set, removeFolderPin reads its
        // state from this object.
        return this.this$0.removeFolderPin(null, this);
    }
}
