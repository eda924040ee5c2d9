/** Stand-in for androidx.room.RoomOpenDelegateMarker under the name storage.OpenDelegate: a thin alias of it. */
package storage;

public interface OpenDelegate extends androidx.room.RoomOpenDelegateMarker {
}
