/*
 * A no-argument callback that, each time a is called, hands a fixed reset value to the captured
 * onResult and returns Unit.
 */
package app.editor;

import app.ink.ui2.ToolKind;
import kotlin.Unit;

/**
 * switchId 0 passes null to onResult, and every other value passes ToolKind.NONE.
 */
public final class ResetStateLambda implements q4.a_2 {
    public final int switchId;
    /**
     * Invoked once per call to a, and not checked for null here.
     */
    public final q4.c_2 onResult;

    public ResetStateLambda(int switchId, q4.c_2 onResult) {
        this.switchId = switchId;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0:
                this.onResult.r(null);
                return Unit.INSTANCE;
            default:
                ToolKind toolMode = ToolKind.NONE;
                q4.c_2 onResult = this.onResult;
                onResult.r(toolMode);
                return Unit.INSTANCE;
        }
    }
}
