package app.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;
import app.draw.GestureMode;
import app.draw.PageTemplate;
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

    /** Edits the app's settings store with the save block, as SettingsSaver.saveSettings does. */
    private static Preferences save(String themeMode) throws Exception {
        DataStore<Preferences> ds = PreferenceStore.dataStore;
        SaveSettingsContinuation block = new SaveSettingsContinuation(true, "LIGHT", PageTemplate.GRID, true, false, true,
                GestureMode.TWO_FINGER, false, "green", themeMode, true, false, "LEFT", "LARGE", null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(ds, block, c));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(ds.getData(), c));
    }

    @Test
    public void savedSettingsAreReadBackUnderTheirKeys() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        DataStore<Preferences> ds = DataStoreKeysKt.createDataStore("app_settings", null, 14)
                .getValue(context, new PropertyReference1Impl(SettingsStoreTest.class, "ds",
                        "getDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1));
        PreferenceStore.INSTANCE.setDataStore(ds);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(ds,
                (p, c2) -> { p.set((Preferences.Key) PreferenceKeys.smoothingKeys.get(0), true); return kotlin.Unit.INSTANCE; }, c));

        Preferences prefs = save("DARK");
        assertEquals("DARK", prefs.get(PreferenceKeys.themeModeKey));
        assertEquals("green", prefs.get(PreferenceKeys.themePresetKey));
        assertEquals(true, prefs.get(PreferenceKeys.palmRejectionKey));
        assertEquals(true, prefs.get(PreferenceKeys.darkCanvasKey));
        assertEquals(false, prefs.get(PreferenceKeys.showPageNumbersKey));
        assertEquals(true, prefs.get(PreferenceKeys.hapticFeedbackKey));
        assertEquals(false, prefs.get(PreferenceKeys.showResizeHandlesKey));
        assertEquals(false, prefs.get(PreferenceKeys.lowLatencyInkKey));
        assertEquals("GRID", prefs.get(PreferenceKeys.defaultTemplateKey));
        assertEquals("TWO_FINGER", prefs.get(PreferenceKeys.elementResizeModeKey));
        assertNull(prefs.get((Preferences.Key) PreferenceKeys.smoothingKeys.get(0)));

        // No theme mode clears the stored one.
        assertNull(save(null).get(PreferenceKeys.themeModeKey));
    }
}
