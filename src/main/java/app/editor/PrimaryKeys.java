package app.editor;

import Y.a_2;

/**
 * Holds one shared key built with TextButtonContent.FIRST_LABEL and a false flag.
 */
public abstract class PrimaryKeys {
   public static final a_2 primaryKey = new a_2(-960689948, TextButtonContent.FIRST_LABEL, false);
}
