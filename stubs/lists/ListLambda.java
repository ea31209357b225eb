// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the content-type
// lambda of LazyListScope.items(list): it reads the item at the index and gives no content type.
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ListLambda implements Function1<Object, Object> {
    public final List<?> items;

    public ListLambda(int kind, List<?> items) {
        this.items = items;
    }

    @Override public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
