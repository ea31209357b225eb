// Stand-in for kotlinx.coroutines' Dispatchers, which the code calls under the minified name
// sa.l_2: the main-thread dispatcher, handing on to Dispatchers.Main.
package sa;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class l_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private l_2() {
    }
}
