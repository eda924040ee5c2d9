/*
 * Each call of a() passes the same stored entry to flow.h and returns c4.n_2.a.
 */
package app.zalranix.ui;

import Q.c0_2;

public final class StateSetLambda implements q4.a_2 {
  public final long $entry;
  public final c0_2 flow;

  public StateSetLambda(long entry, c0_2 flow) {
    this.$entry = entry;
    this.flow = flow;
  }

  @Override
  public final Object a() {
    this.flow.h(this.$entry);
    return c4.n_2.a;
  }
}
