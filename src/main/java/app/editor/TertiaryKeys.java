package app.editor;

import Y.a_2;

/**
 * Same shape as PrimaryKeys, but the key is built with KeyScope.ITEM.
 */
public abstract class TertiaryKeys {
   public static final a_2 tertiaryKey = new a_2(1951142522, KeyScope.ITEM, false);
}
