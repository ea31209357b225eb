// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): paragraph.TextAlignment,
// the TextAlign value class (3 is Center).
package paragraph;

public class TextAlignment {
    public final int value;

    public TextAlignment() {
        this(0);
    }

    public TextAlignment(int value) {
        this.value = value;
    }
}
