/**
 * Stand-in for the groupValues list of a kotlin.text.MatchResult (MatcherMatchResult$groupValues$1)
 * under the readable name d4.MatchGroupList: hands on to the match's groupValues.
 */
package d4;

import kotlin.collections.AbstractList;
import kotlin.text.MatchResult;

public class MatchGroupList extends AbstractList<String> {
    private final MatchResult match;

    public MatchGroupList(MatchResult match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return match.getGroupValues().size();
    }

    /** The text of group index, or "" when the group did not match. */
    @Override
    public String get(int index) {
        return match.getGroupValues().get(index);
    }
}
