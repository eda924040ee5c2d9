package app.fontdispatch;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import app.scheduler.Dispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for Compose's FontCacheManagementDispatcher (androidx.compose.ui.text.font) under the name
 * app.fontdispatch.FontDispatchers.MANAGEMENT: on Android, the UI thread's dispatcher.
 */
public final class FontDispatchers {
    public static final Dispatcher MANAGEMENT = new Dispatcher((CoroutineDispatcher) AndroidUiDispatcher.Companion.getMain());

    private FontDispatchers() {
    }
}
