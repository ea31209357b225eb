// Stand-in for recyclerview's AsyncListDiffer comparison callback under the renamed name diff.DiffResult:
// the old and new lists and the differ (its config in state).
package diff;

import java.util.List;

public class DiffResult {
    public List oldItems;
    public List newItems;
    public Differ viewModel;

    public static class Differ {
        public Object state;
    }
}
