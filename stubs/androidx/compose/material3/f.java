// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a material3 defaults holder.
package androidx.compose.material3;

public class f {
    public static final androidx.compose.foundation.layout.f0_2 a = new androidx.compose.foundation.layout.f0_2();

    /** A colors default (two colors, the rest default): it keeps the two. */
    public static b0_2 a(long first, long second, androidx.compose.runtime.Composer composer, int changed) { return new b0_2(first, second); }
}
