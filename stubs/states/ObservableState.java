// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): an observable state holding its value.
package states;

public class ObservableState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
