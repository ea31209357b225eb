// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LinkAnnotation.Url.
package x1;

public class i_2 {
    public final String url;
    public final Object styles, listener;

    public i_2(String url, Object styles, Object listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}
