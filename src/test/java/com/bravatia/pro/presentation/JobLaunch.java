package com.bravatia.pro.presentation;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.sync.DataSync;
import app.sync.LoadState;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatchers;

/** The job tests' start of MainActivity: Main set to an unconfined test dispatcher, then waiting for the data. */
public final class JobLaunch {
    private JobLaunch() {
    }

    /** Launches MainActivity and waits until DataSync has read the data (on the IO dispatcher, outside the rule). */
    public static ActivityScenario<MainActivity> start(ComposeTestRule rule) {
        releaseUiDispatcher();
        TestDispatchers.setMain(Dispatchers.INSTANCE, TestCoroutineDispatchersKt.UnconfinedTestDispatcher(null, null));
        DataSync.loadState.setValue(LoadState.LOADING);
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
        awaitLoad(rule);
        return scenario;
    }

    /**
     * With Main unconfined, DataSync fills the lists on the IO thread while the first composition runs, which can then
     * keep showing them empty; after a restart the activity is made once more and composes from the filled lists.
     */
    public static Activity recreate(ComposeTestRule rule, ActivityScenario<MainActivity> scenario) {
        DataSync.loadState.setValue(LoadState.LOADING);
        scenario.recreate();
        awaitLoad(rule);
        return activity(scenario);
    }

    public static Activity activity(ActivityScenario<MainActivity> scenario) {
        Activity[] activity = new Activity[1];
        scenario.onActivity(a -> activity[0] = a);
        return activity[0];
    }

    /**
     * Compose's UI dispatcher is one for the JVM, and posts its callback only when none is pending. A state written on an
     * IO thread as the last test ended (an effect's tail after withContext(IO): the test's effects run unconfined) had its
     * dispatch posted, then dropped with the main looper's queue; the dispatcher stayed pending for good, snapshot changes
     * were no longer applied, and the next lone write (a tap) left waitForIdle spinning. Its callback is run here.
     */
    private static void releaseUiDispatcher() {
        try {
            java.lang.reflect.Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            ((Runnable) callback.get(AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key))).run();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void awaitLoad(ComposeTestRule rule) {
        rule.waitUntil(10_000, () -> DataSync.loadState.getValue() != LoadState.LOADING);
        rule.waitForIdle();
    }
}
