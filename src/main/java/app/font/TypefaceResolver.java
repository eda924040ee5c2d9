/*
 * Resolves typefaces by passing the weight through the interceptor and then looking the request up
 * in a shared cache, under the LockHandle held by that cache. A cached complete result is returned
 * at once. An incomplete one is removed, and the load runs again outside the lock. A freshly
 * loaded result is stored only when it is complete and no other thread has stored one for the same
 * request in the meantime.
 */
package app.font;

import app.cache.RequestCache;
import app.context.EmptyContext;
import app.core.LoadTask;
import app.coroutines.Coroutines;
import app.coroutines.SupervisedJob;
import app.fontdispatch.FontDispatchers;
import app.locks.LockHandle;
import app.platform.DeferredCallback;
import app.scheduler.Dispatcher;
import app.ui.util.AppUtilsKt;

import com.google.android.gms.internal.mlkit_vision_digital_ink.i9;

public final class TypefaceResolver implements TypefaceLoader {
    public final LockHandle fontLoader;
    public final FontWeightInterceptor interceptor;
    public final i9 cache;
    public final ErrorHandlerHolder errorHandlers;
    public final LockHandle familyAdapter;

    public TypefaceResolver(LockHandle fontLoader, AndroidFontResolveInterceptor interceptor) {
        // Every resolver takes the one static FontCache.sharedCache, so results cached through one
        // resolver are seen by all.
        i9 typefaceCache = FontCache.sharedCache;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        ErrorHandlerHolder holder = new ErrorHandlerHolder();
        Dispatcher dispatcher = FontDispatchers.MANAGEMENT;
        DataSyncExceptionHandler errorHandler = ErrorHandlerHolder.errorHandler;
        // the load scope is built here but not kept
        Coroutines.scopeOf(AppUtilsKt.plusContext(errorHandler, dispatcher).plus(emptyContext).plus(new SupervisedJob(null)));
        LockHandle adapter = new LockHandle(9);
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
        this.cache = typefaceCache;
        this.errorHandlers = holder;
        this.familyAdapter = adapter;
        new DeferredCallback(19, this);
    }

    public final TypefaceResult loadTypeface(TypefaceRequest request) {
        i9 cache = this.cache;
        LoadTask loader = new LoadTask(this, 20, request);
        TypefaceResult value;
        synchronized ((LockHandle) cache.g) {
            value = (TypefaceResult) ((RequestCache) cache.h).get(request);
            if (value != null) {
                if (value.complete) {
                    return value;
                }
                ((RequestCache) cache.h).remove(request);
            }
        }
        try {
            // The load runs outside the lock, so other threads can use the cache while it runs.
            // Any exception is rethrown as IllegalStateException with the original as its cause.
            value = (TypefaceResult) loader.execute(new LoadTask(cache, 21, request));
        } catch (Exception e8) {
            throw new IllegalStateException("Could not load font", e8);
        }
        synchronized ((LockHandle) cache.g) {
            // A result stored by another thread during the load is kept, and an incomplete result
            // is never cached.
            if (((RequestCache) cache.h).get(request) == null && value.complete) {
                ((RequestCache) cache.h).put(request, value);
            }
        }
        return value;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        FontWeight adjustedWeight = this.interceptor.intercept(fontWeight);
        this.fontLoader.getClass();
        // The cache key is always null here, and the request carries the adjusted weight rather
        // than the caller's. With an adjustment of 100, a request for 400 therefore uses the same
        // cache entry as a direct request for 500.
        return loadTypeface(new TypefaceRequest(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null));
    }
}
