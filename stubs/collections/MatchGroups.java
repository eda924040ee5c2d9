/** Stand-in for the groupValues list of a kotlin.text.MatchResult under the readable name collections.MatchGroups: extends d4.MatchGroupList. */
package collections;

import d4.MatchGroupList;
import kotlin.text.MatchResult;

public final class MatchGroups extends MatchGroupList {
    public MatchGroups(MatchResult match) {
        super(match);
    }
}
