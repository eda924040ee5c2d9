package app.editor;

import Y.a_2;

/**
 * Same shape as PrimaryKeys, but the key is built with KeyScope.LOCAL.
 */
public abstract class SecondaryKeys {
   public static final a_2 secondaryKey = new a_2(1116440036, KeyScope.LOCAL, false);
}
