package app.buffer;

/**
 * Stand-in for androidx.graphics' CanvasBufferedRenderer preservation strategy (not served) under the name
 * app.buffer.PreservationStrategy: how a renderer keeps its buffer's contents between renders.
 */
public interface PreservationStrategy {
}
