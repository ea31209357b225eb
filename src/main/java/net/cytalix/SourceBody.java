/*
 * Wraps a content type, a length and a buffered source so they can be handed on as a readable
 * body. Each accessor returns the value given to the constructor unchanged, and the length is
 * reported as given without reading the source.
 */
package net.cytalix;

import okio.BufferedSource;

import stream.BufferedStreamSource;

public final class SourceBody extends ReadableBody {
    public final ContentType contentType;
    public final long contentLength;
    public final BufferedStreamSource source;

    public SourceBody(
            ContentType contentType, long contentLength, BufferedStreamSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final ContentType contentType() {
        return contentType;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final BufferedSource source() {
        return source;
    }
}
