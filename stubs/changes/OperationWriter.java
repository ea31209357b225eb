// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the composer's change-list
// writer: target receives the operations while active.
package changes;

public class OperationWriter {
    public OperationList target;
    public boolean active;
}
