/*
 * Resume state for PresetRepository.loadPresets. On resume it keeps the result and sets the sign
 * bit of label, which tells loadPresets to continue from this object instead of starting over. It
 * then calls loadPresets again with itself.
 */
package app.presets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseBrushPresetsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PresetRepository this$0;

    public ParseBrushPresetsContinuation(PresetRepository presetRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = presetRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPresets(this);
    }
}
