package app.core;

import android.media.MediaPlayer;
import app.export.PlayerHolder;
import app.ink.ui2.InkSession;
import app.ink.ui2.RecentItemsCache;
import java.util.ArrayList;

/**
 * What a DisposableEffect of the screens undoes when it leaves composition; kind selects the
 * target: 3 a text box being edited, 4 the notebook's cache of page sessions, 5 the session of an
 * ink canvas, 6 a lesson's audio player.
 */
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4: {
                // Each cached page session gives back its hold on the page cache, then the cache
                // is emptied.
                RecentItemsCache cache = (RecentItemsCache) this.target;
                for (Object session : new ArrayList<Object>(cache.entries.values())) {
                    ((InkSession) session).releaseSession();
                }
                cache.entries.clear();
                return;
            }
            case 5: {
                // The canvas is gone: the session forgets its coordinates (no live stroke starts on it).
                InkSession session = (InkSession) this.target;
                session.surface = null;
                session.scaleProvider = null;
                return;
            }
            case 6: {
                // The player is released and the holder forgets both player and source.
                PlayerHolder holder = (PlayerHolder) this.target;
                MediaPlayer player = holder.player;
                if (player != null) {
                    player.release();
                }
                holder.player = null;
                holder.sourcePath = null;
                return;
            }
            default:
                // A text box holds nothing to give back when its editor leaves.
                return;
        }
    }
}
