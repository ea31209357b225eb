// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a material3 surface
// with content. Nothing is shown: it runs its content lambda.
package androidx.compose.material3;

import androidx.compose.runtime.internal.a_2;

public class a0_2 {
    public static void a(Object... args) { a_2.run(args); }
}
