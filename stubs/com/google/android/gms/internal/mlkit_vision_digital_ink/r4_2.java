package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Replacement for ML Kit's r4 (not served), its futures helpers: w an already-done future, J the
 * value of a done future, D starts a task on an executor, H chains a step after a future, r
 * replaces a failure of a given type by a fallback step.
 */
public final class r4_2 {
    private r4_2() {
    }

    /** One step of a chain: gives the future of its result from the input. */
    public interface Step {
        B4_2 apply(Object input) throws Exception;
    }

    public static B4_2 w(Object value) {
        K4_2 done = new K4_2();
        done.set(value);
        return done;
    }

    /** The value of a done future; its failure is thrown as the ExecutionException (unchecked here). */
    public static Object J(B4_2 future) {
        try {
            return getDone(future);
        } catch (ExecutionException e) {
            throw r4_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private static Object getDone(B4_2 future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static q4_2 D(g4_2 task, Executor executor) {
        q4_2 result = new q4_2();
        executor.execute(() -> {
            if (result.isCancelled()) {
                return;
            }
            try {
                result.g(task.a());
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }

    public static q4_2 H(B4_2 input, Step step, Executor executor) {
        q4_2 result = new q4_2();
        input.b(() -> {
            Object value;
            try {
                value = getDone(input);
            } catch (ExecutionException e) {
                result.setException(e.getCause());
                return;
            } catch (Throwable t) {
                result.setException(t);
                return;
            }
            run(result, step, value, executor);
        }, l4_2.INSTANCE);
        return result;
    }

    public static q4_2 r(B4_2 input, Class<? extends Throwable> type, Step fallback, Executor executor) {
        q4_2 result = new q4_2();
        input.b(() -> {
            Throwable failure;
            try {
                result.set(getDone(input));
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (Throwable t) {
                failure = t;
            }
            if (type.isInstance(failure)) {
                run(result, fallback, failure, executor);
            } else {
                result.setException(failure);
            }
        }, l4_2.INSTANCE);
        return result;
    }

    private static void run(q4_2 result, Step step, Object input, Executor executor) {
        executor.execute(() -> {
            try {
                result.g(step.apply(input));
            } catch (Throwable t) {
                result.setException(t);
            }
        });
    }
}
