// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a material3 defaults holder.
package androidx.compose.material3;

public class f {
    public static final androidx.compose.foundation.layout.f0_2 a = new androidx.compose.foundation.layout.f0_2();
}
