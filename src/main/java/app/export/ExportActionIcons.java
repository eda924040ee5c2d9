/*
 * Two shared Y.a_2 constants, built once from fixed ints and the cutLabel and undoLabel instances.
 */
package app.export;

public abstract class ExportActionIcons {
    public static final Y.a_2 exportIcon = new Y.a_2(710033437, TextButtonLabel.cutLabel, false);
    public static final Y.a_2 shareIcon = new Y.a_2(-221189608, TextButtonLabel.undoLabel, false);
}
