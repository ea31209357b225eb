/*
 * A single function object whose kind, set at construction, picks what invoke does. Kinds 0 to 3
 * pass the argument to the view's click, edit, delete or order-changed callback, kind 4 runs the
 * back callback, kind 5 enters edit mode and any other kind leaves it. PresetsView builds one
 * dispatcher per kind for its buttons and adapter, and PresetDragCallback calls f directly with
 * the reordered list.
 */
package beat.presets;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetCallbackDispatcher implements Function1 {

    public final int kind;
    public final PresetsView view;

    public PresetCallbackDispatcher(PresetsView presetsView, int i) {
        this.kind = i;
        this.view = presetsView;
    }

    @Override
    public final Object invoke(Object item) {
        return f(item);
    }

    public final Object f(Object item) {
        // Each case first checks that the argument is non-null, then skips the call if the
        // matching view callback has not been set.
        switch (kind) {
            case 0:
                PresetListItem it1 = (PresetListItem) item;
                Intrinsics.checkNotNullParameter(it1, "it");
                Function1 lambda1 = view.onItemClick;
                if (lambda1 != null) {
                    lambda1.invoke(it1);
                }
                break;
            case 1:
                PresetListItem it2 = (PresetListItem) item;
                Intrinsics.checkNotNullParameter(it2, "it");
                Function1 func2 = view.onItemEdit;
                if (func2 != null) {
                    func2.invoke(it2);
                }
                break;
            case 2:
                PresetListItem it3 = (PresetListItem) item;
                Intrinsics.checkNotNullParameter(it3, "it");
                Function1 func3 = view.onItemDelete;
                if (func3 != null) {
                    func3.invoke(it3);
                }
                break;
            case 3:
                // Kind 3 receives the adapter's whole data list rather than a single row.
                List it4 = (List) item;
                Intrinsics.checkNotNullParameter(it4, "it");
                Function1 func4 = view.onPresetsChanged;
                if (func4 != null) {
                    func4.invoke(it4);
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter((ImageView) item, "it");
                Function0 func5 = view.onBackClick;
                if (func5 != null) {
                    func5.invoke();
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter((ImageView) item, "it");
                view.setEditMode(true);
                break;
            // Kind 6, used by the check button, lands here, as would any kind above 6.
            default:
                Intrinsics.checkNotNullParameter((ImageView) item, "it");
                view.setEditMode(false);
                break;
        }
        return u9.g_2.a;
    }
}
