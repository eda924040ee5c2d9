/**
 * Stand-in for Compose's PlatformResolveInterceptor (its font weight step) under the shrunk build's
 * name app.font.FontWeightInterceptor, over the app's copy of FontWeight.
 */
package app.font;

public interface FontWeightInterceptor {
    FontWeight intercept(FontWeight fontWeight);
}
