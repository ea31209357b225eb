// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): text.AnnotatedTextBuilder,
// AnnotatedString.Builder over a text; the stand-in text keeps no annotations, so it hands the text back.
package text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedTextBuilder {
    private final x1.e_2 text;
    public final List<MutableAnnotationRange> annotations = new ArrayList<>();

    public AnnotatedTextBuilder(x1.e_2 text) {
        this.text = text;
    }

    /** toAnnotatedString. */
    public x1.e_2 toAnnotatedText() {
        return text;
    }
}
