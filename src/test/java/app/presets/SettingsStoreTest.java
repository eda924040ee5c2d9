/*
 * Saves user settings from the states in SettingsDefaults into the "app_settings" preferences
 * store and loads them back. A stray value is first put under a smoothing key, then SettingsSaver
 * writes the states and the stored preferences are read. The states are reset from empty
 * preferences, and loading the stored snapshot must restore each chosen value. The theme mode, set
 * through lastFileName, is read back under themeModeKey.
 */
package app.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;
import app.draw.PageTemplate;
import app.notebook.SettingsDefaults;
import app.sizes.SizeLevel;
import app.sync.SettingsSaver;
import datastore.DataStoreKeysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    /**
     * Blocks until the store emits its first snapshot, which gives the current preferences.
     */
    private static Preferences stored(DataStore<Preferences> ds) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(ds.getData(), c));
    }

    @Test
    public void savedSettingsAreLoadedBackIntoTheirStates() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Built with the same name, argument and property reference as the store the app itself
        // uses, so the saver and the test share it.
        DataStore<Preferences> ds = DataStoreKeysKt.createDataStore("app_settings", null, 14)
                .getValue(context, new PropertyReference1Impl(SettingsStoreTest.class, "ds",
                        "getDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1));
        // Registered before saving, so that SettingsSaver writes into ds and the reads below see
        // its output.
        PreferenceStore.INSTANCE.setDataStore(ds);
        Preferences.Key smoothing = (Preferences.Key) PreferenceKeys.smoothingKeys.get(0);
        // Puts true under the first smoothing key before the save, to show whether the save keeps
        // or drops a value that is already there.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(ds,
                (p, c2) -> { p.set(smoothing, true); return kotlin.Unit.INSTANCE; }, c));

        // The user's choices: theme mode and preset, template, card size and the switches.
        SettingsDefaults.lastFileName.setValue("DARK");
        SettingsDefaults.colorName.setValue("green");
        SettingsDefaults.exportFormat.setValue(PageTemplate.GRID);
        SettingsDefaults.sizeLevel.setValue(SizeLevel.LARGE);
        SettingsDefaults.isSoundEnabled.setValue(false);      // showResizeHandles
        SettingsDefaults.isSnapEnabled.setValue(false);       // showPageNumbers
        SettingsDefaults.isHighlightEnabled.setValue(true);   // darkCanvas
        SettingsDefaults.isAutoSaveEnabled.setValue(false);   // palmRejection
        SettingsDefaults.isGridVisible.setValue(false);       // lowLatencyInk
        SettingsDefaults.isZoomEnabled.setValue(false);       // hapticFeedback
        // Writes the states set above in one suspending call, which runBlocking waits for.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SettingsSaver.INSTANCE.saveSettings(c));
        Preferences prefs = stored(ds);
        assertEquals("DARK", prefs.get(PreferenceKeys.themeModeKey));
        // The save leaves the smoothing key unset, so the value put there earlier does not
        // survive.
        assertNull(prefs.get(smoothing));

        // Back to the defaults, then loaded from the store as the start does.
        SettingsDefaults.loadPreferences(androidx.datastore.preferences.core.PreferencesFactory.createEmpty());
        // Loading empty preferences leaves lastFileName null, so the check after the real load
        // cannot pass on a left-over state.
        assertNull(SettingsDefaults.lastFileName.getValue());
        SettingsDefaults.loadPreferences(prefs);
        assertEquals("DARK", SettingsDefaults.lastFileName.getValue());
        // The colour preset is read back through getColorName rather than through its state.
        assertEquals("green", SettingsDefaults.getColorName());
        assertEquals(PageTemplate.GRID, SettingsDefaults.exportFormat.getValue());
        assertEquals(SizeLevel.LARGE, SettingsDefaults.sizeLevel.getValue());
        assertEquals(false, SettingsDefaults.isSoundEnabled.getValue());
        assertEquals(false, SettingsDefaults.isSnapEnabled.getValue());
        // These three switches are read through getters, while the others are read through their
        // states' getValue.
        assertEquals(true, SettingsDefaults.isHighlightEnabled());
        assertEquals(false, SettingsDefaults.isAutoSaveEnabled());
        assertEquals(false, SettingsDefaults.isGridVisible());
        assertEquals(false, SettingsDefaults.isZoomEnabled.getValue());
    }
}
