package lazygrid;

/** Stand-in for Compose's LazyGridSpanLayoutProvider under the name lazygrid.LineProvider: a line's configuration. */
public interface LineProvider {
    LineConfiguration getLine(int lineIndex);
}
