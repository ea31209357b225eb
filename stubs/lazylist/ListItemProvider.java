// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LazyListItemProvider.
package lazylist;

public class ListItemProvider {
    public final androidx.compose.foundation.lazy.c_2 state;
    public final ListContent content;
    public final ListItemScope itemScope;
    public final androidx.compose.foundation.lazy.layout.i_2 keyIndexMap;

    public ListItemProvider(androidx.compose.foundation.lazy.c_2 state, ListContent content, ListItemScope itemScope,
                            androidx.compose.foundation.lazy.layout.i_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
