// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LazyColumn and
// LazyRow. The stand-in shows nothing and composes no list items.
package v;

public class c_2 {
    public static void a(Object... args) {}
    public static void b(Object... args) {}
}
