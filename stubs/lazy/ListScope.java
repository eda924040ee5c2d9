package lazy;

/**
 * Stand-in for Compose's LazyListScope under the readable name lazy.ListScope: an alias that x.g_2, the
 * one wrapper of the real scope, implements. items takes a composable lambda (Y.a_2) as the item content.
 */
public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Y.a_2 itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}
