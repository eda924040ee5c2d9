package app.strategy;

/** androidx.graphics' single-buffered preservation strategy (not served): the device keeps the canvas between renders. */
public final class SingleBufferStrategy implements app.buffer.PreservationStrategy {
    public final int maxImages;

    public SingleBufferStrategy(int maxImages) {
        this.maxImages = maxImages;
    }
}
