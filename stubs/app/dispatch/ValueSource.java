// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.ValueSource,
// a source whose current value get() gives.
package app.dispatch;

public abstract class ValueSource {
    public abstract Object get();
}
