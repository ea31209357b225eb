// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): material3 buttons and
// dividers. Nothing is shown: a button runs its content lambda, a divider does nothing.
package androidx.compose.material3;

import androidx.compose.runtime.internal.a_2;

public class d_2 {
    public static void a(Object... args) { a_2.run(args); }
    public static void b(Object... args) { a_2.run(args); }
    public static void c(Object... args) {}
    public static void d(Object... args) { a_2.run(args); }
    public static void e(Object... args) { a_2.run(args); }
}
