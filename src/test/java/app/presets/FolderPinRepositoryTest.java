/*
 * Checks the folder PIN round trip through a preferences store. The store is handed to
 * PreferenceStore, and FolderPinRepository saves a PIN under a per-folder key. The raw preferences
 * are then read back, and the in-memory pin map is rebuilt from them. PinVerifier checks a right
 * and a wrong PIN against the stored string, and removal is checked in both the store and the map.
 */
package app.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.test.core.app.ApplicationProvider;
import datastore.DataStoreKeysKt;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FolderPinRepositoryTest {

    @Test
    public void folderPinIsStoredHashedReadBackAndRemoved() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The "app_settings" store, made the way AppSettingsStore makes it, as start-up hands it on.
        DataStore<Preferences> ds = DataStoreKeysKt.createDataStore("app_settings", null, 14)
                .getValue(context, new PropertyReference1Impl(FolderPinRepositoryTest.class, "ds",
                        "getDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1));
        // Set before any repository call, so the PIN saved below lands in ds, which the test then
        // reads directly.
        PreferenceStore.INSTANCE.setDataStore(ds);
        FolderPinRepository pins = FolderPinRepository.INSTANCE;
        UUID folder = UUID.randomUUID();
        // The key the PIN is expected under: the prefix followed by the folder's UUID string.
        Preferences.Key<String> key = PreferencesKeys.stringKey("folderPin_" + folder);

        // A PIN containing a letter is refused, and runBlocking passes the
        // IllegalArgumentException out to assertThrows.
        assertThrows(IllegalArgumentException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> pins.saveFolderPin(folder, "48a1", c)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> pins.saveFolderPin(folder, "4821", c));
        Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(ds.getData(), c));
        String stored = prefs.get(key);
        // The stored value must carry this fixed prefix and must not contain the PIN as typed.
        assertTrue(stored, stored.startsWith("v1:120000:"));
        assertFalse(stored.contains("4821"));

        // Emptying the map first shows that migrateFolderPins alone restores the entry, keyed by
        // the UUID string, with the stored value unchanged.
        pins.getFolderPins().clear();
        FolderPinRepository.migrateFolderPins(prefs);
        assertEquals(stored, pins.getFolderPins().get(folder.toString()));

        // The app's verifier accepts the right PIN against the stored hash and refuses a wrong one.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PinVerifier("4821", stored, null)));
        // The wrong PIN has the right digits in another order, so a check that ignored their order
        // would wrongly accept it.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PinVerifier("4812", stored, null)));

        // Removal must clear both the key in the store and the entry in the map.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> pins.removeFolderPin(folder, c));
        prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(ds.getData(), c));
        assertNull(prefs.get(key));
        assertFalse(pins.getFolderPins().containsKey(folder.toString()));
    }
}
