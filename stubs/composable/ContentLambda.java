package composable;

/**
 * Stand-in for Compose's composable lambda under the invented name composable.ContentLambda: a Y.a_2
 * read with named calls; render(composer, changed) is invoke(composer, changed), renderWith(p1,
 * composer, changed) is invoke(p1, composer, changed).
 */
public class ContentLambda extends Y.a_2 {
    public ContentLambda(Y.a_2 lambda) {
        super(lambda.real);
    }

    public Object render(Object composer, int changed) {
        return p(composer, changed);
    }

    public Object renderWith(Object p1, Object composer, int changed) {
        return o(p1, composer, changed);
    }
}
