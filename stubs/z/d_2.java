// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): RoundedCornerShape(dp).
package z;

public class d_2 {
    public static c_2 a(float radius) { return new c_2(radius); }
}
