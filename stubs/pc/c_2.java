// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): pc.c_2;
// u builds the stack trace of a slot from the table's source information, which the stand-in
// composer does not record.
package pc;

import java.util.Collections;
import java.util.List;

public class c_2 {
    public static List<Object> u(h0.x0_2 reader, int group, Integer slot) {
        return Collections.emptyList();
    }
}
