// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ButtonColors.
package androidx.compose.material3;

public class e_2 {
    public final long a, b, c, d;

    public e_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }

    /** copy: an unspecified color keeps this one's. */
    public e_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new e_2(container != 16L ? container : a, content != 16L ? content : b,
                disabledContainer != 16L ? disabledContainer : c, disabledContent != 16L ? disabledContent : d);
    }
}
