// Stand-in for a shrinker-merged helper the code calls under the renamed name util.DensityUtils:
// Room's FlowUtil.createFlow (an observed query as a Flow) and a dp-to-pixel conversion handed on
// to the app's own app.display.DensityUtils.
package util;


import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** The query block re-run, outside a transaction, whenever one of the tables changes. */
    public static <R> Flow<R> createLiveData(RoomDatabase db, String[] tableNames,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }

    public static float dpToPx(int dp) {
        return app.display.DensityUtils.dpToPx(dp);
    }

    public static float dpToPx(float dp) {
        return app.display.DensityUtils.dpToPx(dp);
    }
}
