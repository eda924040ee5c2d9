package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.Executor;

/** Replacement for ML Kit's l4 (not served): the direct executor, running each task on the calling thread. */
public enum l4_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
