/*
 * Fixed-size reusable arrays: eight x, y and index slots, seventeen offsets, sixteen weights and a
 * one-element count.
 */
package app.render;

public final class PathScratch {
    public PathScratch() {}

    public final float[] xCoords = new float[8];
    public final float[] yCoords = new float[8];
    public final int[] indices = new int[8];
    public final int[] offsets = new int[17];
    public final float[] weights = new float[16];
    public final int[] count = new int[1];
}
