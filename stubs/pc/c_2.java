// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): pc.c_2;
// a is Rect(offset, size), both packed as two float bits;
// u builds the stack trace of a slot from the table's source information, which the stand-in
// composer does not record.
package pc;

import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class c_2 {
    public static RectF a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32)), top = Float.intBitsToFloat((int) offset);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static List<Object> u(h0.x0_2 reader, int group, Integer slot) {
        return Collections.emptyList();
    }
}
