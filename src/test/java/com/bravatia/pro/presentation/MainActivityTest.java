/*
 * Drives MainActivity under Robolectric on a landscape tablet-sized screen, launched through
 * JobLaunch with its rule. One test prints the semantics tree, copies the window into a PNG and
 * checks that one text and two content descriptions exist. The other leaves a database whose
 * version is too high, then expects the BLOCKED load state and its recovery text. Every test
 * launches through launch(), and close() ends that scenario afterwards.
 */
package com.bravatia.pro.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.sync.DataSync;
import com.bravatia.pro.data.db.AppDatabase;
import app.sync.LoadState;

import java.io.File;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's start (README): MainActivity on a tablet-sized screen; start() prints the text tree and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class MainActivityTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    /**
     * Set only by launch(), so every test must call launch() or close() has no scenario to end.
     */
    private ActivityScenario<MainActivity> scenario;

    @After
    public void close() {
        scenario.close(); // an activity left running keeps its composition busy for the next test
    }

    private Activity launch() {
        AppDatabase.instance = null; // a database another test left open lives in that test's files
        scenario = JobLaunch.start(rule);
        return JobLaunch.activity(scenario);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        // A depth of Integer.MAX_VALUE prints the whole semantics tree to standard output.
        System.out.println(OutputKt.printToString(FindersKt.onRoot(rule, true), Integer.MAX_VALUE));
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The result callback ignores the outcome. Idling the main looper right after runs the
        // work the request posted there, so the bitmap is filled before it is written.
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The last argument searches the unmerged tree, so a text inside a merged node is still
        // found.
        FindersKt.onNodeWithText(rule, "\u062f\u0641\u062a\u0631 \u0627\u0644\u0645\u0639\u0644\u0645 \u0628\u0631\u0648", false, false, true).assertExists(null);
        for (String button : new String[] {"\u0645\u062c\u0644\u062f \u062c\u062f\u064a\u062f", "\u062f\u0641\u062a\u0631 \u062c\u062f\u064a\u062f"}) {
            FindersKt.onNodeWithContentDescription(rule, button, false, false, true).assertExists(null);
        }
    }

    @Test
    public void unreadableDatabaseShowsTheRecoveryScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File db = context.getDatabasePath("bravatia.db");
        // The databases directory may not exist before anything opens a database, and
        // openOrCreateDatabase needs it.
        db.getParentFile().mkdirs();
        // A database from a newer version of the app: Room finds no way down to this one.
        android.database.sqlite.SQLiteDatabase newer = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(db, null);
        newer.setVersion(999);
        newer.close();
        launch();
        // launch() has already waited for the load state to leave LOADING, so it can be read
        // straight away.
        assertEquals(LoadState.BLOCKED, DataSync.loadState.getValue());
        FindersKt.onNodeWithText(rule, context.getString(2131558465), false, false, true).assertExists(null);
    }
}
