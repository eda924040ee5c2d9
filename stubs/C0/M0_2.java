package C0;

import androidx.compose.ui.platform.WindowRecomposerFactory;

/**
 * Stand-in for androidx.compose.ui.platform.WindowRecomposerFactory under the shrunk build's name
 * C0.M0_2: g is its LifecycleAware factory (the default that WindowRecomposerPolicy starts from).
 */
public interface M0_2 extends WindowRecomposerFactory {
    M0_2 g = WindowRecomposerFactory.Companion.getLifecycleAware()::createRecomposer;
}
