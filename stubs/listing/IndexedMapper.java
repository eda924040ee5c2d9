package listing;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the readable name listing.IndexedMapper: the
 * (index, item) lambda of a lazy list's or grid's itemsIndexed (its key or content type).
 */
public interface IndexedMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
