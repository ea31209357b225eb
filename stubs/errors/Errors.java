// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the runtime's error reporting.
package errors;

public class Errors {
    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
