package app.platform;

import app.font.TypefaceRequest;
import app.font.TypefaceResolver;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a lambda of Compose's FontFamilyResolverImpl (androidx.compose.ui.text.font) under the
 * name app.platform.DeferredCallback, picked by kind: kind 19 (createDefaultTypeface) resolves the
 * request again without its family, giving the default family's typeface.
 */
public final class DeferredCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public DeferredCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        TypefaceRequest request = (TypefaceRequest) value;
        return ((TypefaceResolver) target).loadTypeface(new TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)).getValue();
    }
}
