/*
 * Holds the static DataStore delegate for the "brush_presets" store and a one-element array with
 * the property reference naming its Context accessor. Unlike the settings store, this one is
 * created with no migration.
 */
package app.presets;

import datastore.DataStoreKeysKt;
import delegates.DataStoreDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class BrushPresetStore {
    public static final KProperty[] brushAccessors;
    public static final DataStoreDelegate brushDataStore;
    static {
        KProperty property = new PropertyReference1Impl(BrushPresetStore.class, "brushDs", "getBrushDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        brushAccessors = new KProperty[]{property};
        brushDataStore = DataStoreKeysKt.createDataStore("brush_presets", null, 14);
    }
}
