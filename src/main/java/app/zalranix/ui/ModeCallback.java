/*
 * Adapts a one-argument callback to one of four behaviours chosen by an integer mode, and passes
 * the results to a captured delegate. Mode 0 converts a typed string to ASCII digits and forwards
 * it only when it is a short, all-digit string. Mode 1 forwards a UUID unchanged. Mode 2 looks up
 * the notebook for a UUID through NotebookStore and forwards it if one is found. Every other mode
 * doubles an integer and returns the delegate's own result.
 */
package app.zalranix.ui;

import app.notebook.NotebookStore;

public final class ModeCallback implements functions.Function1 {

    public final int mode;
    /**
     * Receives the processed value in every mode. Only the default mode returns what it produces.
     */
    public final q4.c_2 delegate;

    public ModeCallback(int mode, q4.c_2 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = basics.Unit.INSTANCE;
        q4.c_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    String raw = (String) value;
                    internal.Intrinsics.checkNotNullParameter(raw, "raw");
                    // Sized to the input length because exactly one character is added per input
                    // character.
                    java.util.ArrayList list = new java.util.ArrayList<>(raw.length());
                    int index = 0;
                    // Arabic-Indic and Extended Arabic-Indic digits are mapped to ASCII digits
                    for (int position = 0; position < raw.length(); position++) {
                        int c = raw.charAt(position);
                        if (1632 <= c && c < 1642) {
                            // Arabic-Indic digits are 1632..1641; subtracting 1584 gives 48..57,
                            // the ASCII '0' to '9'. For example, 1637 becomes 53, which is '5'.
                            c -= 1584;
                            c = (char) c;
                        } else if (1776 <= c && c < 1786) {
                            // Extended Arabic-Indic digits are 1776..1785; subtracting 1728 maps
                            // them onto 48..57 as well, so 1785 becomes 57, which is '9'.
                            c -= 1728;
                            c = (char) c;
                        }
                        list.add(Character.valueOf((char) c));
                    }
                    String normalized = collections.CollectionUtils.joinToString(list, "", null, null, null, 62);
                    // Only passed on when it is at most 8 characters long and all of them are digits
                    if (normalized.length() <= 8) {
                        for (; index < normalized.length(); index++) {
                            char c = normalized.charAt(index);
                            // ':' follows '9', so this rejects any character outside '0'..'9'.
                            // Input "12a" returns at index 2 and the delegate is not called.
                            if ('0' > c || c >= ':') {
                                return unit;
                            }
                        }
                        delegate.invoke(normalized);
                    }
                    return unit;
                }
            case 1:
                {
                    java.util.UUID uuid = (java.util.UUID) value;
                    internal.Intrinsics.checkNotNullParameter(uuid, "it");
                    delegate.invoke(uuid);
                    return unit;
                }
            case 2:
                {
                    java.util.UUID uuid = (java.util.UUID) value;
                    internal.Intrinsics.checkNotNullParameter(uuid, "id");
                    app.snapshot.ObservableList folders = NotebookStore.folders;
                    app.draw.Notebook notebook = NotebookStore.findNotebook(uuid);
                    // An id with no matching notebook leaves the delegate uncalled and still
                    // returns Unit.
                    if (notebook != null) {
                        delegate.invoke(notebook);
                    }
                    return unit;
                }
            default:
                // Only this branch returns the delegate's result; the others return Unit. An input
                // of 21 is sent as 42, values above about 1.07 billion wrap around on doubling,
                // and a non-Integer value fails the cast.
                return delegate.invoke(((Integer) value).intValue() * 2);
        }
    }
}
