package app.scope;

import B4.a0_2;
import B4.v_2;
import B4.y_2;

import app.context.h;

import r4.i_2;

/** Simple CoroutineScope wrapper around a CoroutineContext. */
public final class ContextScope implements AutoCloseable, y_2 {
  /**
   * Fixed at construction: E() returns this same instance, and every close() call looks up v_2.g
   * in it again.
   */
  public final h coroutineContext;

  public ContextScope(h coroutineContext) {
    i_2.e(coroutineContext, "coroutineContext");
    this.coroutineContext = coroutineContext;
  }

  @Override
  public h E() {
    return coroutineContext;
  }

  @Override
  public void close() {
    // If the context has a Job, cancel it. If no Job is present, this is a no-op.
    a0_2 job = (a0_2) coroutineContext.q(v_2.g);
    if (job != null) {
      job.a(null);
    }
  }
}
