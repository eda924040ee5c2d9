/*
 * Supplies values and helpers tied to one MainActivity through a no-argument function, with kind
 * picking which. Kinds 0 to 2 return activity members, kind 3 builds a SavedStateViewModelFactory,
 * kind 4 reports the activity as fully drawn, and kind 5 wraps activity.k together with a kind 4
 * instance. Any other kind builds a b.B_2, on API 33 and above hands it to the activity on the
 * main thread, and returns it.
 */
package app.ink.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.bravatia.pro.presentation.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.v.getValue();
            case 1:
                return this.activity.d();
            case 2:
                return this.activity.a();
            case 3:
                // Intent extras become the factory's default arguments; with no intent, null is
                // passed instead.
                return new SavedStateViewModelFactory(this.activity.getApplication(), this.activity,
                        this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;

            case 5:
                // A new kind 4 instance is made per call, so each b.s_2 gets a function that calls
                // reportFullyDrawn on this same activity.
                MainActivityLambda fullyDrawnReporter = new MainActivityLambda(this.activity, 4);
                return new b.s_2(this.activity.k, fullyDrawnReporter);

            default:
                b.d_2 delegate = new b.d_2(this.activity, 1);
                b.B_2 dispatcher = new b.B_2(delegate);
                // On API 33+ the dispatcher is hooked up on the main thread
                if (Build.VERSION.SDK_INT >= 33) {
                    MainActivity activityRef = this.activity;
                    // Off the main thread the work is posted to the main looper through D1.o_2,
                    // carrying the activity and dispatcher; on the main thread the b.g_2 wrapper
                    // goes to activity.f.a at once. Below API 33 neither happens, and the
                    // dispatcher is only returned.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new D1.o_2(activityRef, 4, dispatcher));
                    } else {
                        b.g_2 wrapper = new b.g_2(dispatcher, activityRef);
                        activityRef.f.a(wrapper);
                    }
                }
                return dispatcher;
        }
    }
}
