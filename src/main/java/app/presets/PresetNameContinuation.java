package app.presets;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for FolderPinRepository.saveFolderPin. L$0 and L$1 hold the UUID and the string
 * across suspension.
 */
public final class PresetNameContinuation extends ContinuationImpl {
    public UUID L$0;
    public String L$1;
    public int label;
    public Object result;
    public final FolderPinRepository this$0;

    public PresetNameContinuation(FolderPinRepository folderPinRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = folderPinRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both null arguments are placeholders. saveFolderPin takes its state from this object when
        // the label's sign bit is set.
        return this.this$0.saveFolderPin(null, null, this);
    }
}
