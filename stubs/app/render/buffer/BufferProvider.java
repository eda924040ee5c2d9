package app.render.buffer;

/**
 * Plain stand-in for the front-buffered renderer's pooled buffer under the name
 * app.render.buffer.BufferProvider (androidx.graphics is not served); the pool only holds it, so it
 * has no members.
 */
public interface BufferProvider {
}
