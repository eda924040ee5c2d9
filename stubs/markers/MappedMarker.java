package markers;

/**
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a Java collection seen as Kotlin's
 * read-only one) under the shrunk build's name markers.MappedMarker.
 */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
