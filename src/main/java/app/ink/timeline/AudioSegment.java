/*
 * Immutable value for one audio clip: an id, a start and end time, the path of the file that holds
 * it and an offset into that file. EventReader builds these from parsed objects. Equality and
 * hashing cover all five fields.
 */
package app.ink.timeline;

import java.util.UUID;

public final class AudioSegment {
    public final long endMs;
    public final long fileOffsetMs;
    public final String filePath;
    public final UUID id;
    public final long startMs;

    /**
     * Only id goes through r4.i_2.e here; copy$default also passes filePath through that call.
     */
    public AudioSegment(UUID id, long startMs, long endMs, String filePath, long fileOffsetMs) {
        r4.i_2.e(id, "id");
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
        this.filePath = filePath;
        this.fileOffsetMs = fileOffsetMs;
    }

    /**
     * Each set bit in i keeps the old field from audioSegment instead of the argument: 1 id, 2
     * startMs, 4 endMs, 8 filePath, 16 fileOffsetMs. For example, i = 6 keeps startMs and endMs
     * and takes id, filePath and fileOffsetMs from the arguments.
     */
    public static AudioSegment copy$default(AudioSegment audioSegment, UUID uuid, long j, long j2, String str, long j3, int i) {
        if ((i & 1) != 0) {
            uuid = audioSegment.id;
        }
        if ((i & 2) != 0) {
            j = audioSegment.startMs;
        }
        if ((i & 4) != 0) {
            j2 = audioSegment.endMs;
        }
        if ((i & 8) != 0) {
            str = audioSegment.filePath;
        }
        if ((i & 16) != 0) {
            j3 = audioSegment.fileOffsetMs;
        }
        long j4 = j3;
        long j5 = j2;
        String filePath = str;
        long startMs = j;
        UUID id = uuid;
        r4.i_2.e(id, "id");
        r4.i_2.e(filePath, "filePath");
        return new AudioSegment(id, startMs, j5, filePath, j4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSegment)) {
            return false;
        }
        AudioSegment audioSegment = (AudioSegment) other;
        return r4.i_2.a(this.id, audioSegment.id) && this.startMs == audioSegment.startMs && this.endMs == audioSegment.endMs && r4.i_2.a(this.filePath, audioSegment.filePath) && this.fileOffsetMs == audioSegment.fileOffsetMs;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        return Long.hashCode(this.fileOffsetMs) + A2.c_2.d(i2.a_2.d(i2.a_2.d(iHashCode * 31, 31, this.startMs), 31, this.endMs), 31, this.filePath);
    }

    @Override
    public final String toString() {
        long j = this.startMs;
        long j2 = this.endMs;
        long j3 = this.fileOffsetMs;
        StringBuilder sb = new StringBuilder("AudioSegment(id=");
        sb.append(this.id);
        sb.append(", startMs=");
        sb.append(j);
        sb.append(", endMs=");
        sb.append(j2);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", fileOffsetMs=");
        sb.append(j3);
        sb.append(")");
        return sb.toString();
    }
}
