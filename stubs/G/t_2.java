package G;

/**
 * Stand-in for androidx.collection.LruCache under the shrunk build's name G.t_2: the view model's
 * cache of loaded lessons (made with a size of 10), handed on to LessonLoader.
 */
public class t_2 extends androidx.collection.LruCache<Object, Object> {
    public t_2(int maxSize) {
        super(maxSize);
    }
}
