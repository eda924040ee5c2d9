/*
 * Holds the static DataStore delegate for the "app_settings" preferences store, plus a one-element
 * array with the property reference that names its Context accessor. The static block builds that
 * reference and reads a PreferenceKeys field so that class loads first. It then creates the store
 * with a migration adapter that wraps a SnapshotMapper.
 */
package app.presets;

import androidx.datastore.preferences.core.Preferences;
import datastore.DataStoreKeysKt;
import delegates.DataStoreDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import migration.MigrationAdapter;
import app.sync.SnapshotMapper;
import app.ink.timeline.ActionLambda;

public abstract class AppSettingsStore {
    public static final KProperty[] settingsStoreAccessors;
    public static final DataStoreDelegate settingsDataStore;
    static {
        KProperty property = new PropertyReference1Impl(AppSettingsStore.class, "ds", "getDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        settingsStoreAccessors = new KProperty[]{property};
        // Reading a key makes sure PreferenceKeys is initialized first.
        Preferences.Key palmRejectionKey = PreferenceKeys.palmRejectionKey;
        SnapshotMapper mapper = new SnapshotMapper(12);
        settingsDataStore = DataStoreKeysKt.createDataStore("app_settings", new MigrationAdapter(9, new ActionLambda(19, mapper)), 12);
    }
}
