package app.ink.timeline;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The stroke sets of one cut out of a lesson (RecordingTimelineOp): cutIds, the strokes the cut takes
 * away (added inside it, or edited from such strokes), priorIds, the strokes already touched before it,
 * and the origin of every stroke an edit made since the cut began. An edited stroke's origin is the
 * origin of the stroke it was based on, once that one is tracked, else the record's first version.
 */
public final class CutSets {
    public final HashSet cutIds;
    public final Set priorIds;
    private final HashMap<UUID, UUID> origins = new HashMap<>();

    public CutSets(HashSet cutIds, Set priorIds) {
        this.cutIds = cutIds;
        this.priorIds = priorIds;
    }

    /** Remembers the origin of each stroke the edit adds. */
    public void track(EditDiff diff) {
        for (StrokeRecord record : diff.added) {
            origins.put(record.stroke.id, originOf(record));
        }
    }

    public UUID originOf(StrokeRecord record) {
        UUID base = record.baseId == null ? null : origins.get(record.baseId);
        return base != null ? base : record.originalId;
    }
}
