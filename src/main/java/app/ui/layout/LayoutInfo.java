package app.ui.layout;

/**
 * The sizes of the folder and notebook grid for the width at hand: the column count and width,
 * a notebook cover's height, a folder tile's width and height (the tile keeps its 1.346 : 1
 * shape), and the text sizes (sp) of an item's title and of the line under it.
 */
public final class LayoutInfo {
    public final int columns;
    public final float columnWidth;
    public final float coverHeight;
    public final float tileWidth;
    public final float tileHeight;
    public final float titleSize;
    public final float subtitleSize;

    public LayoutInfo(int columns, float columnWidth, float coverHeight, float tileWidth, float tileHeight,
            float titleSize, float subtitleSize) {
        this.columns = columns;
        this.columnWidth = columnWidth;
        this.coverHeight = coverHeight;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
    }
}
