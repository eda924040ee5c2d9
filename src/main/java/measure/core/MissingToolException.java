package measure.core;

/** This type of exception is thrown when a tool is missing. */
public final class MissingToolException extends UnsupportedOperationException {

    public final common.RequiredFeature tool;

    public MissingToolException(common.RequiredFeature tool) {
        this.tool = tool;
    }

    @Override
    public final String getMessage() {
        // Concatenation uses the tool's toString, so a null tool gives "Missing null".
        return "Missing " + tool;
    }
}
