package com.bravatia.pro.presentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ink.ui.MainActivityLambda;
import app.ink.ui.MainScreenContent;
import app.ink.ui.PreviewComposables;
import app.ink.ui.RecordingViewModel;
import app.ink.ui.RestoreBackup;
import app.presets.AppSettingsStore;
import app.presets.BrushPresetStore;
import app.presets.PreferenceStore;
import app.presets.PresetRepository;
import app.sync.DataSync;
import app.sync.PageCache;
import app.sync.RefreshTaskKt;

import com.bravatia.pro.App;
import com.bravatia.pro.data.db.AppDatabase;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The app's start. In the shrunk build ComponentActivity's own members were merged into it: v (the
 * view model factory), d() and a() (the view model store and creation extras), k (the executor of
 * reportFullyDrawn) and f (the lifecycle); here they hand on to ComponentActivity's real ones.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MainActivity extends ComponentActivity {
    public final Lazy v = LazyKt.lazy(new MainActivityLambda(this, 3));
    public final Executor k = new Handler(Looper.getMainLooper())::post;
    public final b.LifecycleHolder f = new b.LifecycleHolder(this);
    /** The recording view model, made by the factory v in the activity's store. */
    public final Lazy recordingState = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecordingViewModel.class),
            new MainActivityLambda(this, 1), new MainActivityLambda(this, 0), new MainActivityLambda(this, 2));

    public ViewModelStore d() {
        return getViewModelStore();
    }

    public CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = (App) getApplication();
        // A restore left pending (the app stopped in the middle of its swap): the start stops at the
        // blocking screen (ActionStatusSection), whose buttons settle it, before the database opens.
        if (W0.a_2.R(new java.io.File(app.getApplicationInfo().dataDir)).journalFile.exists()) {
            ComponentActivityKt.setContent(this, null, (Function2) PreviewComposables.previewDarkContent);
            return;
        }
        // Otherwise what earlier restores left (staging folders, data kept past its days) is cleared.
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), new RestoreBackup(app, true, null));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        AppDatabase db = AppDatabase.getInstance(app);
        DataSync.db = db;
        DataSync.app = app;
        PageCache.db = db;
        PreferenceStore.INSTANCE.setDataStore(
                AppSettingsStore.settingsDataStore.getValue(app, AppSettingsStore.settingsStoreAccessors[0]));
        PresetRepository.INSTANCE.setDs(BrushPresetStore.brushDataStore.getValue(app, BrushPresetStore.brushAccessors[0]));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> RefreshTaskKt.RefreshTask(continuation));
        // The content as a composable lambda, which hands the Java block a wrapped composer.
        ComponentActivityKt.setContent(this, null, (Function2) new Y.a_2(-1057404311, new MainScreenContent(this, 2), true));
    }
}
