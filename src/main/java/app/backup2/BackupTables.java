/*
 * Keeps the list of tables a backup covers and decides whether a backup's schema version can be
 * restored.
 */
package app.backup2;

import java.util.Set;

public abstract class BackupTables {
    public BackupTables() { }
    /**
     * Raw Set of eight table names, built by AppUtils2.setOfElements from a fixed array.
     */
    public static final Set tableNames = app.ui.util.AppUtils2.setOfElements(new String[]{"folders", "notebooks", "pages", "page_elements", "pdf_refs",
            "layers", "strokes", "layer_groups"});

    /**
     * Returns a user-facing reason why a backup with the given schema version
     * can't be restored, or null if the version is supported.
     */
    public static String incompatibilityReason(int version) {
        // Only versions 1 through 6 yield null: 7 gets the message i2.a_2.g builds from the number
        // and two text pieces, 0 or any negative gets a fixed message, and 3 returns null.
        return version > 6
                ? i2.a_2.g(version,
                "\u0627\u0644\u0646\u0633\u062e\u0629 \u0645\u0646 \u0625\u0635\u062f\u0627\u0631 \u0623\u062d\u062f\u062b \u0644\u0644\u062a\u0637\u0628\u064a\u0642 (\u0642\u0627\u0639\u062f\u0629 ",
                ") \u2014 \u062d\u062f\u0651\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0623\u0648\u0644\u064b\u0627")
                : version < 1
                ? "\u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0646\u0633\u062e\u0629 \u063a\u064a\u0631 \u0645\u0647\u064a\u0651\u0623\u0629 \u2014 \u0644\u064a\u0633\u062a \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642"
                : null;
    }
}
