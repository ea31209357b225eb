// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LinkAnnotation.Url.
package x1;

import androidx.compose.ui.text.LinkInteractionListener;

public class i_2 extends j_2 {
    public final String url;
    public final g0_2 styles;
    public final LinkInteractionListener listener;

    public i_2(String url, g0_2 styles, LinkInteractionListener listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }

    @Override public g0_2 b() { return styles; }
}
