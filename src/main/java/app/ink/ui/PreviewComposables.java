/*
 * Pairs the two PreviewContent instances with fixed integer keys in Y.a_2 holders;
 * PreviewContent's dark body renders previewLightContent.
 */
package app.ink.ui;

public abstract class PreviewComposables {
    public static final Y.a_2 previewLightContent = new Y.a_2(550320350, PreviewContent.previewLight, false);
    public static final Y.a_2 previewDarkContent = new Y.a_2(972351053, PreviewContent.previewDark, false);
}
