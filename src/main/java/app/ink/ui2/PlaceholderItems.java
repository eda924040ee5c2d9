/*
 * Wraps IconContent.strikeLabelIcon, which the default branch draws, in a single a_2 entry.
 */
package app.ink.ui2;

import Y.a_2;

public abstract class PlaceholderItems {
    public static final a_2 placeholderItem;

    static {
        IconContent value = IconContent.strikeLabelIcon;
        placeholderItem = new a_2(-1936783121, value, false);
    }
}
