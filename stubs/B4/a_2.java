package B4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** Stand-in for kotlinx.coroutines.AbstractCoroutine under the shrunk build's name B4.a_2: hands on to it. */
public abstract class a_2 extends AbstractCoroutine<Object> {
    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** resumeWith(result). */
    public final void n(Object result) {
        resumeWith(result);
    }
}
