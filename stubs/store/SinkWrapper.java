// Stand-in for okio's OutputStream view of a BufferedSink (a shrinker-merged class the code names
// store.SinkWrapper): writes go to the sink.
package store;

import java.io.FilterOutputStream;

import okio.BufferedSink;

public final class SinkWrapper extends FilterOutputStream {
    public SinkWrapper(BufferedSink sink, int kind) {
        super(sink.outputStream());
    }
}
