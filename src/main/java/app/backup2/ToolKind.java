package app.backup2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The archive's raw stream, counting the compressed bytes read from it in compressionRatio, which
 * restoreArchive scales by its ratio limit to bound the inflated total.
 */
public final class ToolKind extends FilterInputStream {
    public long compressionRatio;

    public ToolKind(InputStream input) {
        super(input);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            compressionRatio++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        if (n > 0) {
            compressionRatio += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        compressionRatio += skipped;
        return skipped;
    }
}
