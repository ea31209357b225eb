// Stand-in for a shrinker-merged helper class that the code calls under the minified name a.a_2
// (members of Hilt's DefaultViewModelFactories, kotlin's CollectionsKt and Jetpack Compose's TextUnit,
// not served in a form the code's minified calls can use): called members only, handing on to the real
// classes where one is served.
package a;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory B(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List K(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ListBuilder s() {
        return new ListBuilder();
    }

    public static List o(ListBuilder builder) {
        return builder.build();
    }

    /** value.sp. */
    public static long F(int value) {
        return N(value, 4294967296L);
    }

    /** TextUnit(value, type): type in bits 32-39, value's float bits in the low 32. */
    public static long N(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
