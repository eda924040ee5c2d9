package app.flow;

/** Stand-in for foundation's TextDragObserver under the name app.flow.Navigator: a thin alias of it (through E.l0_2). */
public interface Navigator extends E.l0_2 {
}
