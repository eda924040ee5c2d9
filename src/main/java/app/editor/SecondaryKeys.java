package app.editor;

import Y.a_2;

/**
 * Same shape as PrimaryKeys, but the key is built with TextButtonContent.SECOND_LABEL.
 */
public abstract class SecondaryKeys {
   public static final a_2 secondaryKey = new a_2(1116440036, TextButtonContent.SECOND_LABEL, false);
}
