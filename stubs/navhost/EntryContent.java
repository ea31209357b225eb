// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a NavHost entry's
// content for one back-stack entry. Destinations add no content here, so it shows nothing.
package navhost;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class EntryContent implements Function2<Object, Object, Unit> {
    public final NavHostState host;
    public final NavBackStackEntry entry;

    public EntryContent(int kind, NavHostState host, NavBackStackEntry entry) {
        this.host = host;
        this.entry = entry;
    }

    @Override public Unit invoke(Object composer, Object changed) { return Unit.INSTANCE; }
}
