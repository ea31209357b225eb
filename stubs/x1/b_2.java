// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AnnotatedString.Builder:
// it keeps the text; styles and links are pushed and popped by index.
package x1;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements Appendable {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> stack = new ArrayList<>();

    public void a(String s) { text.append(s); }
    @Override public b_2 append(char c) { text.append(c); return this; }
    @Override public b_2 append(CharSequence s) { text.append(s); return this; }
    @Override public b_2 append(CharSequence s, int start, int end) { text.append(s, start, end); return this; }

    /** pushStyle. */
    public int e(Object style) { stack.add(style); return stack.size() - 1; }

    /** pushLink. */
    public int d(Object link) { return e(link); }

    /** pop(index). */
    public void c(int index) {
        while (stack.size() > index) stack.remove(stack.size() - 1);
    }

    /** toAnnotatedString. */
    public e_2 f() { return new e_2(text.toString()); }
}
