package app.core;

import app.cache.RequestCache;
import app.font.TypefaceRequest;
import app.font.TypefaceResolver;
import app.font.TypefaceResult;
import app.locks.LockHandle;
import com.google.android.gms.internal.mlkit_vision_digital_ink.i9;

/**
 * Stand-in for the lambdas of Compose's FontFamilyResolverImpl (androidx.compose.ui.text.font) merged
 * under the name app.core.LoadTask, picked by kind: kind 20 (a resolver) loads the request's typeface
 * through the resolver's platform family adapter, given kind 21 (the request cache), which keeps a
 * late final result when it is complete and drops the entry otherwise.
 */
public final class LoadTask {
    public final Object target;
    public final int kind;
    public final TypefaceRequest request;

    public LoadTask(Object target, int kind, TypefaceRequest request) {
        this.target = target;
        this.kind = kind;
        this.request = request;
    }

    public final Object execute(Object value) {
        if (kind == 20) {
            TypefaceResult result = ((TypefaceResolver) target).familyAdapter.resolve(request);
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
            return result;
        }
        i9 cache = (i9) target;
        TypefaceResult finalResult = (TypefaceResult) value;
        synchronized ((LockHandle) cache.g) {
            if (finalResult.complete) {
                ((RequestCache) cache.h).put(request, finalResult);
            } else {
                ((RequestCache) cache.h).remove(request);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
