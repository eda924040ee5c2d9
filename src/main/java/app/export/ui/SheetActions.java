/*
 * Three cached composable lambdas, one per TextButton label; SHARE, OK and CLOSE each wrap the
 * matching TextButtonContent variant under its own fixed key.
 */
package app.export.ui;

import composable.CacheKey;

public abstract class SheetActions {

    public static final CacheKey SHARE_LABEL = new CacheKey(1264706611, TextButtonContent.SHARE, false);

    public static final CacheKey OK_LABEL = new CacheKey(1677624988, TextButtonContent.OK, false);

    public static final CacheKey CLOSE_LABEL = new CacheKey(-1583679819, TextButtonContent.CLOSE, false);
}
