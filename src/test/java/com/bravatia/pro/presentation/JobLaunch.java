package com.bravatia.pro.presentation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.ink.ui2.InkSession;
import app.ink.ui2.StylusInputView;
import app.sync.DataSync;
import app.sync.LoadState;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatcher;
import kotlinx.coroutines.test.TestDispatchers;

/** The job tests' start of MainActivity: Main set to an unconfined test dispatcher, then waiting for the data. */
public final class JobLaunch {
    private JobLaunch() {
    }

    /**
     * The job tests' rule. Compose's rule runs the composition's coroutines unconfined: one that resumed on an IO thread
     * (after withContext(IO)) went on there, sent its snapshot's changes, and the recomposition and frame they started ran
     * there beside the main thread's layout ("multithreaded access to SnapshotStateObserver"). With the dispatcher of the
     * rule's frame interceptor replaced, such a resume waits for the test clock, which the main thread runs, as it waits
     * for the main looper on a device.
     */
    public static ComposeTestRule rule() {
        ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
        try {
            Object environment = field(rule, "environment");
            TestDispatcher effects = (TestDispatcher) field(environment, "testCoroutineDispatcher");
            Object interceptor = field(field(environment, "frameClock"), "frameDeferringInterceptor");
            declared(interceptor.getClass(), "parentDispatcher").set(interceptor, new MainThreadDispatcher(effects));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rule;
    }

    private static java.lang.reflect.Field declared(Class<?> type, String name) throws NoSuchFieldException {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            if (type.getSuperclass() == null) {
                throw e;
            }
            return declared(type.getSuperclass(), name);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        return declared(owner.getClass(), name).get(owner);
    }

    /** At once on the main thread; from another thread, queued on the test clock and the main looper. */
    private static final class MainThreadDispatcher extends CoroutineDispatcher {
        private final TestDispatcher effects;

        MainThreadDispatcher(TestDispatcher effects) {
            this.effects = effects;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                block.run();
            } else {
                // Run by whichever comes first: the test clock (waitUntil advances it) or the main looper (waitForIdle).
                java.util.concurrent.atomic.AtomicBoolean ran = new java.util.concurrent.atomic.AtomicBoolean();
                Runnable once = () -> {
                    if (ran.compareAndSet(false, true)) {
                        block.run();
                    }
                };
                effects.getScheduler().registerEvent$kotlinx_coroutines_test(effects, 0L, once, context, marker -> false);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(once);
            }
        }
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
     * IO thread as the last test ended had its dispatch posted, then dropped with the main looper's queue; the dispatcher
     * stayed pending for good, snapshot changes were no longer applied, and the next lone write (a tap) left waitForIdle
     * spinning. Its callback is run here.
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

    /** The first node with the text, once one shows (what it shows may be read on an IO thread). */
    public static SemanticsNodeInteraction shown(ComposeTestRule rule, String text) {
        rule.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(rule, text, false, false, true).fetchSemanticsNodes(true, "").isEmpty());
        return FindersKt.onAllNodesWithText(rule, text, false, false, true).get(0);
    }

    /** Taps the notebook's card once it shows, then waits until the editor's session has loaded the page. */
    public static void open(ComposeTestRule rule, Activity activity, String title) {
        ActionsKt.performClick(shown(rule, title));
        rule.waitForIdle();
        awaitPage(rule, activity);
    }

    /** Waits until the page shown in the editor is loaded (its input view's session is active). */
    public static void awaitPage(ComposeTestRule rule, Activity activity) {
        rule.waitUntil(10_000, () -> {
            InkSession session = session(activity.getWindow().getDecorView());
            return session != null && session.isActive();
        });
    }

    /** The session behind the page's input view, as the open page drives it. */
    public static InkSession session(View view) {
        if (view instanceof StylusInputView) {
            return ((StylusInputView) view).controller;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                InkSession found = session(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void awaitLoad(ComposeTestRule rule) {
        rule.waitUntil(10_000, () -> DataSync.loadState.getValue() != LoadState.LOADING);
        rule.waitForIdle();
    }
}
