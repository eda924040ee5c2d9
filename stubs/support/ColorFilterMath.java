/**
 * Stand-in for the outside (play-services) settings value that ToolRunner is built with, under the
 * shrunk build's name support.ColorFilterMath; no caller reads it, so it keeps its two arguments.
 */
package support;

public final class ColorFilterMath {
    public final int kind;
    public final boolean flag;

    public ColorFilterMath(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
