package com.bravatia.pro.presentation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.test.AndroidImageHelpers_androidKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.sync.DataSync;
import app.sync.LoadState;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's start (README): MainActivity on a tablet-sized screen; start() prints the text tree and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
//@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class MainActivityTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private SemanticsNodeInteraction launch() {
        DataSync.loadState.setValue(LoadState.LOADING);
        ActivityScenario.launch(MainActivity.class);
        rule.waitForIdle();
        return FindersKt.onRoot(rule, false);
    }

    @Test
    public void start() throws Exception {
        SemanticsNodeInteraction root = launch();
        System.out.println(OutputKt.printToString(FindersKt.onRoot(rule, true), Integer.MAX_VALUE));
        /*SHOT*/
        for (String text : new String[] {"الرئيسية", "مجلد جديد", "دفتر جديد"}) {
            FindersKt.onNodeWithText(rule, text, false, false, true).assertExists(null);
        }
    }

    @Test
    public void unreadableDatabaseShowsTheRecoveryScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File db = context.getDatabasePath("bravatia.db");
        db.getParentFile().mkdirs();
        Files.write(db.toPath(), new byte[4096]);
        launch();
        assertEquals(LoadState.BLOCKED, DataSync.loadState.getValue());
    }
}
