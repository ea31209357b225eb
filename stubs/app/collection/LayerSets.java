// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.collection.LayerSets.
package app.collection;

public class LayerSets {
    public static final LayerSet EMPTY = new LayerSet();
}
