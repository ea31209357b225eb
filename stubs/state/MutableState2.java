// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a state holding one value.
package state;

public class MutableState2<T> {
    public T value;
}
