/*
 * Adapts a zero-argument onClick callback to a link listener: when a link is activated, the link
 * argument is checked and then onClick runs.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;

public final class LinkClickListener implements LinkInteractionListener {
    public final int variant;
    public final Function0 onClick;

    public LinkClickListener(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final void a(x1.j_2 link) {
        // All four branches are identical, so every variant value behaves the same.
        switch (this.variant) {
            case 0:
                // A null link is rejected with an exception before onClick runs, so onClick is
                // never invoked for a null link.
                Intrinsics.checkNotNullParameter(link, "link");
                this.onClick.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(link, "link");
                this.onClick.invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(link, "link");
                this.onClick.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(link, "link");
                this.onClick.invoke();
                return;
        }
    }
}
