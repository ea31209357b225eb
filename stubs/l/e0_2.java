// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): l.e0_2,
// a scatter set: a its control bytes, eight a group, b its slots. It starts empty.
package l;

public class e0_2 {
    public long[] a = {};
    public Object[] b = {};
}
