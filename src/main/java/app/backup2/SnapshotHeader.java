/*
 * Holds a snapshot's version, tables, integrity data, source name and extra objects; tables,
 * integrity and extraObjects go through an r4.i_2.e check by name in the constructor, while
 * sourceName does not.
 */
package app.backup2;

public final class SnapshotHeader {
    public final int version;
    public final e4.g_2 tables;
    public final e4.b_2 integrity;
    public final String sourceName;
    public final e4.g_2 extraObjects;
    public SnapshotHeader(int version, e4.g_2 tables, e4.b_2 integrity, String sourceName, e4.g_2 extraObjects) {
        r4.i_2.e(tables, "tables");
        r4.i_2.e(integrity, "integrity");
        r4.i_2.e(extraObjects, "extraObjects");
        this.version = version;
        this.tables = tables;
        this.integrity = integrity;
        this.sourceName = sourceName;
        this.extraObjects = extraObjects;
    }
}
