// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.collection.LayerSet,
// a mutable set of graphics layers.
package app.collection;

import java.util.LinkedHashSet;

public class LayerSet extends LinkedHashSet<Object> {}
