// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.StyleAnnotatorScope,
// TextAnnotatorScope: the text annotators restyle, and the styled result.
package app.dispatch;

public class StyleAnnotatorScope {
    public final x1.e_2 text;
    public x1.e_2 styledText;

    public StyleAnnotatorScope(x1.e_2 text) {
        this.text = text;
        this.styledText = text;
    }
}
