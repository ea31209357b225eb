// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.collection.IntKeyMap,
// a map keyed by int.
package app.collection;

import java.util.HashMap;

public class IntKeyMap extends HashMap<Integer, Object> {}
