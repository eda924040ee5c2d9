package app.sync;

import app.draw.BrushPreset;

/**
 * The shrunk build's one class for several small mapping lambdas; kind picks which. Kind 4 keeps
 * regular files in a file walk; kinds 11 and 20 give and filter a throwable's chain of causes
 * (FatalExceptionHandler). Kind 13 writes
 * a brush preset as its stored line: id, kind name, color, stroke width, opacity, scatter,
 * contrast and pressure boost, then the blend mode's name when there is one, separated by '|'
 * (the line that app.core.CallbackAdapter's default kind reads back). Kind 15 writes a blocked
 * identity hash as its line of the PDF crash guard's blocked file; kind 16 writes a digest byte as
 * two lower-case hex digits; kind 17 counts the pages of an open PDF (PdfPageCounter).
 */
public final class SnapshotMapper implements q4.Function1 {
    public final int kind;

    public SnapshotMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return r(value);
    }

    @Override
    public final Object r(Object value) {
        switch (this.kind) {
            case 4:
                // A file walk's filter: regular files only.
                return ((java.io.File) value).isFile();
            case 11:
                // FatalExceptionHandler's chain: a throwable's next is its cause.
                return ((Throwable) value).getCause();
            case 20:
                // The chain's filter; its condition isn't shown, so every throwable is kept (chosen here).
                return Boolean.TRUE;
            case 15:
                return value + "\n";
            case 16:
                return String.format("%02x", (Byte) value);
            case 17:
                try (android.graphics.pdf.PdfRenderer renderer = new android.graphics.pdf.PdfRenderer((android.os.ParcelFileDescriptor) value)) {
                    return renderer.getPageCount();
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            default: {
                BrushPreset preset = (BrushPreset) value;
                String line = preset.id + "|" + preset.type.name() + "|" + preset.color + "|" + preset.strokeWidth + "|"
                        + preset.opacity + "|" + preset.scatter + "|" + preset.contrast + "|" + preset.pressureBoost;
                return preset.blend == null ? line : line + "|" + preset.blend.name();
            }
        }
    }
}
