// Stand-in for Kotlin's kotlin.io.ByteStreamsKt under the minified name androidx.transition.j_2:
// B reads a stream to its end, handed on to the served readBytes.
package androidx.transition;

import java.io.InputStream;
import java.io.IOException;

public final class j_2 {
    public static byte[] B(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** A Compose wheel picker over items (merged into the same class): the Compose stand-in shows nothing. */
    public static void a(int selectedIndex, java.util.List items, kotlin.jvm.functions.Function1 onSelected,
            androidx.compose.ui.Modifier modifier, long textColor, long selectedColor,
            androidx.compose.runtime.Composer composer, int changed) {}
}
