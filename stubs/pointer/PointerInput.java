package pointer;

/**
 * Stand-in under the readable name pointer.PointerInput for Compose's PointerInputChange: an
 * interface the one stand-in v0.r_2 implements, so a change passes under either name.
 */
public interface PointerInput {
}
