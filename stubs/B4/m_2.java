package B4;

import kotlinx.coroutines.JobSupport;

/** Stand-in for kotlinx.coroutines.JobSupport under the shrunk build's name B4.m_2: hands on to it. */
@SuppressWarnings("deprecation")
public class m_2 extends JobSupport {
    /** Needed only because JobSupport has no no-argument constructor. */
    protected m_2(boolean active) {
        super(active);
    }

    /** makeCompleting(proposedUpdate), e.g. with a CompletedExceptionally. */
    public final boolean T(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }
}
