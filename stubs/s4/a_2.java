/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the shrunk build's name s4.a_2: a thin alias of it. */
package s4;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
