// Stand-in for okio's InputStream view of a BufferedSource (a shrinker-merged class the code names
// streams.SourceStream): reads come from the source.
package streams;

import java.io.FilterInputStream;

import okio.BufferedSource;

public final class SourceStream extends FilterInputStream {
    public SourceStream(BufferedSource source, int kind) {
        super(source.inputStream());
    }
}
