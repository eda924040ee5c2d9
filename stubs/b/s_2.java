package b;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.activity.FullyDrawnReporter under the shrunk build's name b.s_2: it holds the real reporter. */
public final class s_2 {
    public final FullyDrawnReporter real;

    @SuppressWarnings("unchecked")
    public s_2(Executor executor, Function0 reportFullyDrawn) {
        this.real = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
