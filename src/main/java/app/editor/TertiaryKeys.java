package app.editor;

import Y.a_2;

/**
 * Same shape as PrimaryKeys, but the key is built with TextButtonContent.RESOURCE_LABEL.
 */
public abstract class TertiaryKeys {
   public static final a_2 tertiaryKey = new a_2(1951142522, TextButtonContent.RESOURCE_LABEL, false);
}
