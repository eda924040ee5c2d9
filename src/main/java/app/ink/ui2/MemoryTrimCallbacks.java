/*
 * Receives memory callbacks from Android. On low memory, or on any trim level, it reruns the
 * action held in stateHolder and stores its result in slot 0 of the shared array. It then
 * invalidates the session's cache and raises the session's current index by one.
 */
package app.ink.ui2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final Object[] $cachedFromThread;
    public final InkSession $viewModel;
    public final runtime.Callback $stateHolder;


    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // A configuration change does nothing beyond the non-null check.
        intrinsics.Intrinsics.checkNotNullParameter(configuration, "newConfig");
    }


    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        Object value = ((functions.Action) $stateHolder.getValue()).invoke();
        $cachedFromThread[0] = value;
        InkSession viewModel = this.$viewModel;
        viewModel.getCache().invalidateCache();
        // The index is bumped only after the cache has been invalidated.
        viewModel.setCurrentIndex(viewModel.getCurrentIndex() + 1);
    }


    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        Object value = ((functions.Action) $stateHolder.getValue()).invoke();
        $cachedFromThread[0] = value;
        InkSession viewModel = this.$viewModel;
        viewModel.getCache().invalidateCache();
        viewModel.setCurrentIndex(viewModel.getCurrentIndex() + 1);
    }

    public MemoryTrimCallbacks(Object[] objArr, InkSession viewModel, runtime.Callback callback) {
        this.$cachedFromThread = objArr;
        $viewModel = viewModel;
        this.$stateHolder = callback;
    }
}
