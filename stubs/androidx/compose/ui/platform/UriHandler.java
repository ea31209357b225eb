// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.platform.UriHandler.
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
