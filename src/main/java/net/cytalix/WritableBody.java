/*
 * Abstract body that subclasses produce by writing to a sink, with its type and length declared up
 * front. isOneShot returns false unless a subclass overrides it.
 */
package net.cytalix;

import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;
import okio.ByteString;

public abstract class WritableBody {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Intrinsics.checkNotNullParameter(ByteString.d, "<this>");
    }

    public abstract ContentType contentType();

    public abstract long contentLength();

    public abstract void writeTo(BufferedSink sink);

    public boolean isOneShot() {
        return false;
    }

}
