/*
 * Inflates fragment_webview from the common library's resources and keeps its bar views and web
 * view in final fields. The private constructor leaves inflate as the only factory, and getRoot
 * returns the LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solveno.common.R;

/**
 * View binding of fragment_webview: a bar with close button, title and a second text, over the
 * web view.
 */
public final class OpenIdManager implements ViewBinding {
    public final LinearLayout root;
    public final View rootLayout;
    public final View closeButton;
    public final TextView messageText;
    public final TextView titleText;
    public final WebView webView;

    private OpenIdManager(LinearLayout root, View rootLayout, View closeButton, TextView messageText,
            TextView titleText, WebView webView) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static OpenIdManager inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is attached by hand below rather than by inflate, so parent may be null
        // unless attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each view is looked up under the inflated root. A missing id leaves null in its field,
        // and a root that is not a LinearLayout throws ClassCastException.
        return new OpenIdManager((LinearLayout) root, root.findViewById(R.id.rootLayout),
                root.findViewById(R.id.closeButton), root.findViewById(R.id.messageText),
                root.findViewById(R.id.titleText), root.findViewById(R.id.webView));
    }
}
