// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the bring-into-view
// requests waiting, outermost first.
package requests;

import vectors.ObjectVector;

public class RequestQueue {
    public final ObjectVector requests = new ObjectVector();
}
